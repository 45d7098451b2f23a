${name} has ${length} letters. ${secret}
