/*
 * Copies each action field marked with GetterAndSetter into a request attribute just before the
 * result renders. intercept registers itself as a pre-result listener, then continues the
 * invocation, so beforeResult reads the values the action set while it ran.
 */
package cn.quademex.interceptor;

import cn.quademex.annocation.GetterAndSetter;

import com.opensymphony.xwork2.ActionInvocation;
import com.opensymphony.xwork2.interceptor.AbstractInterceptor;
import com.opensymphony.xwork2.interceptor.PreResultListener;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts2.ServletActionContext;

public class AutoRequestInterceptor extends AbstractInterceptor implements PreResultListener {

    public String intercept(ActionInvocation invocation) throws Exception {
        // Registration must precede invoke, because the listener fires inside invoke just before
        // the result executes.
        invocation.addPreResultListener(this);
        return invocation.invoke();
    }

    // 在 struts 响应用户请求之后，在转入页面之前进行工作
    public void beforeResult(ActionInvocation invocation, String result) {
        initGetter(invocation);
    }

    public void initGetter(ActionInvocation invocation) {


        HttpServletRequest request = ServletActionContext.getRequest();
        // getClass拿到的是当前运行类的具体类型，比如说实际运行的类型是LoginAction，就可以拿到对LoginAction类的引用
        Class actionClazz = invocation.getAction().getClass();
        // 通过getDeclaredFields 这个方法拿到所有的属性（private）
        Field[] fields = actionClazz.getDeclaredFields();
        // Only fields declared on the concrete class are seen; superclass fields are not scanned.
        for (Field field : fields) {
            // 遍历所有的属性
            // 通过getDeclaredAnnotations() 拿到一个属性上面所有的批注
            Annotation[] annotations = field.getDeclaredAnnotations();
            for (Annotation annotation : annotations) {
                // 遍历所有的批注
                // instanceof 是比较 注释的类型
                if (annotation instanceof GetterAndSetter) {
                    field.setAccessible(true); // 忽略掉Java API访问修饰符的安全检查
                    // 读取当前 action 上该属性的值并放入 request
                    try {
                        // The attribute key is the field name, so a field named user becomes
                        // request attribute user.
                        request.setAttribute(field.getName(), field.get(invocation.getAction()));
                    } catch (Exception e) {
                        // A read failure is only printed, and the remaining fields are still
                        // copied.
                        e.printStackTrace();
                    }
                }


            }
        }


    }


}
