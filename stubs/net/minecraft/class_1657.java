// Stand-in for PlayerEntity.
package net.minecraft;

public class class_1657 {
    public class_1799 offHand;

    public class_1799 method_6079() { return offHand; }
}
