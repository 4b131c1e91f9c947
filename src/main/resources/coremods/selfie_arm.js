// Ends HumanoidModel.setupAnim with a call to ModelPlayer.setupAnim(this, and the same arguments).
var Opcodes = Java.type('org.objectweb.asm.Opcodes');
var VarInsnNode = Java.type('org.objectweb.asm.tree.VarInsnNode');
var MethodInsnNode = Java.type('org.objectweb.asm.tree.MethodInsnNode');

function initializeCoreMod() {
    return {
        'selfie_arm': {
            'target': {'type': 'METHOD', 'class': 'net.minecraft.client.model.HumanoidModel', 'methodName': 'm_6973_',
                'methodDesc': '(Lnet/minecraft/world/entity/LivingEntity;FFFFF)V'},
            'transformer': transform
        }
    };
}

function transform(method) {
    var code = method.instructions;
    for each (var insn in code.toArray()) {
        if (insn.getOpcode() != Opcodes.RETURN) continue;
        code.insertBefore(insn, new VarInsnNode(Opcodes.ALOAD, 0));
        code.insertBefore(insn, new VarInsnNode(Opcodes.ALOAD, 1));
        for (var i = 2; i <= 6; i++) code.insertBefore(insn, new VarInsnNode(Opcodes.FLOAD, i));
        code.insertBefore(insn, new MethodInsnNode(Opcodes.INVOKESTATIC, 'com/quasaren/selfies/rendering/ModelPlayer', 'setupAnim',
            '(Lnet/minecraft/client/model/HumanoidModel;' + method.desc.substring(1), false));
    }
    return method;
}
