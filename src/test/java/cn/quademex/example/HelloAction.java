package cn.quademex.example;

import cn.quademex.annocation.GetterAndSetter;

/**
 * Example action: its annotated fields reach the page with no getters.
 */
public class HelloAction {

    @GetterAndSetter
    private String name;

    @GetterAndSetter
    private int length;

    private String secret = "not for the page";

    public void setName(String name) {
        this.name = name;
    }

    public String execute() {
        length = name == null ? 0 : name.length();
        return "success";
    }
}
