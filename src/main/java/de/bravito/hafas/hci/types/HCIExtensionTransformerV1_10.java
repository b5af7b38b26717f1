/*
 * Maps an HCIExtension enum constant from a source variant to the constant used in the target
 * variant. The mapping is an identity: a constant listed in the switch is kept unchanged, and any
 * other constant becomes null. That provisional result, the untouched source and both variants are
 * then passed to the inherited callCustomization hook. Whatever the hook returns is what callers
 * receive. The two boolean flags are not read here; they only travel on to that hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own; the registry given to the constructor is only handed to the
 * superclass.
 */
public class HCIExtensionTransformerV1_10 extends HCITransformer<HCIExtension> {

    /**
     * The protected constructor means instances can only be created from within this package or by
     * subclasses.
     */
    protected HCIExtensionTransformerV1_10(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Returns the source constant itself for each listed case, or null for any other constant,
     * before the hook runs; the hook's return value is the final result. Example: VALUE_5 gives a
     * provisional target of VALUE_5, which callCustomization receives together with source
     * VALUE_5.
     */
    @Override
    public de.bravito.hafas.hci.types.HCIExtension transform(@Nullable de.bravito.hafas.hci.types.HCIExtension source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // The early return is required because a switch on a null enum reference throws
        // NullPointerException. Null input therefore yields null without invoking
        // callCustomization at all.
        if (source == null) {
            return null;
        }

        // This provisional result is assigned on every path through the switch, so it is
        // definitely assigned before the return.
        HCIExtension target;
        // The switch compares constants by identity, so the order of the case labels has no effect
        // on the result.
        switch (source) {
            // All 227 labels fall through to one shared assignment. A constant added to
            // HCIExtension without a matching label here lands in default and is translated to
            // null, so any new constant must be listed here to keep its value.
            case VALUE_1:
            case VALUE_2:
            case VALUE_3:
            case VALUE_4:
            case VALUE_5:
            case VALUE_6:
            case VALUE_7:
            case VALUE_8:
            case VALUE_9:
            case VALUE_10:
            case VALUE_11:
            case VALUE_12:
            case VALUE_13:
            case VALUE_14:
            case VALUE_15:
            case VALUE_16:
            case VALUE_17:
            case VALUE_18:
            case VALUE_19:
            case VALUE_20:
            case VALUE_21:
            case VALUE_22:
            case VALUE_23:
            case VALUE_24:
            case VALUE_25:
            case VALUE_26:
            case VALUE_27:
            case VALUE_28:
            case VALUE_29:
            case VALUE_30:
            case VALUE_31:
            case VALUE_32:
            case VALUE_33:
            case VALUE_34:
            case VALUE_35:
            case VALUE_36:
            case VALUE_37:
            case VALUE_38:
            case VALUE_39:
            case VALUE_40:
            case VALUE_41:
            case VALUE_42:
            case VALUE_43:
            case VALUE_44:
            case VALUE_45:
            case VALUE_46:
            case VALUE_47:
            case VALUE_48:
            case VALUE_49:
            case VALUE_50:
            case VALUE_51:
            case VALUE_52:
            case VALUE_53:
            case VALUE_54:
            case VALUE_55:
            case VALUE_56:
            case VALUE_57:
            case VALUE_58:
            case VALUE_59:
            case VALUE_60:
            case VALUE_61:
            case VALUE_62:
            case VALUE_63:
            case VALUE_64:
            case VALUE_65:
            case VALUE_66:
            case VALUE_67:
            case VALUE_68:
            case VALUE_69:
            case VALUE_70:
            case VALUE_71:
            case VALUE_72:
            case VALUE_73:
            case VALUE_74:
            case VALUE_75:
            case VALUE_76:
            case VALUE_77:
            case VALUE_78:
            case VALUE_79:
            case VALUE_80:
            case VALUE_81:
            case VALUE_82:
            case VALUE_83:
            case VALUE_84:
            case VALUE_85:
            case VALUE_86:
            case VALUE_87:
            case VALUE_88:
            case VALUE_89:
            case VALUE_90:
            case VALUE_91:
            case VALUE_92:
            case VALUE_93:
            case VALUE_94:
            case VALUE_95:
            case VALUE_96:
            case VALUE_97:
            case VALUE_98:
            case VALUE_99:
            case VALUE_100:
            case VALUE_101:
            case VALUE_102:
            case VALUE_103:
            case VALUE_104:
            case VALUE_105:
            case VALUE_106:
            case VALUE_107:
            case VALUE_108:
            case VALUE_109:
            case VALUE_110:
            case VALUE_111:
            case VALUE_112:
            case VALUE_113:
            case VALUE_114:
            case VALUE_115:
            case VALUE_116:
            case VALUE_117:
            case VALUE_118:
            case VALUE_119:
            case VALUE_120:
            case VALUE_121:
            case VALUE_122:
            case VALUE_123:
            case VALUE_124:
            case VALUE_125:
            case VALUE_126:
            case VALUE_127:
            case VALUE_128:
            case VALUE_129:
            case VALUE_130:
            case VALUE_131:
            case VALUE_132:
            case VALUE_133:
            case VALUE_134:
            case VALUE_135:
            case VALUE_136:
            case VALUE_137:
            case VALUE_138:
            case VALUE_139:
            case VALUE_140:
            case VALUE_141:
            case VALUE_142:
            case VALUE_143:
            case VALUE_144:
            case VALUE_145:
            case VALUE_146:
            case VALUE_147:
            case VALUE_148:
            case VALUE_149:
            case VALUE_150:
            case VALUE_151:
            case VALUE_152:
            case VALUE_153:
            case VALUE_154:
            case VALUE_155:
            case VALUE_156:
            case VALUE_157:
            case VALUE_158:
            case VALUE_159:
            case VALUE_160:
            case VALUE_161:
            case VALUE_162:
            case VALUE_163:
            case VALUE_164:
            case VALUE_165:
            case VALUE_166:
            case VALUE_167:
            case VALUE_168:
            case VALUE_169:
            case VALUE_170:
            case VALUE_171:
            case VALUE_172:
            case VALUE_173:
            case VALUE_174:
            case VALUE_175:
            case VALUE_176:
            case VALUE_177:
            case VALUE_178:
            case VALUE_179:
            case VALUE_180:
            case VALUE_181:
            case VALUE_182:
            case VALUE_183:
            case VALUE_184:
            case VALUE_185:
            case VALUE_186:
            case VALUE_187:
            case VALUE_188:
            case VALUE_189:
            case VALUE_190:
            case VALUE_191:
            case VALUE_192:
            case VALUE_193:
            case VALUE_194:
            case VALUE_195:
            case VALUE_196:
            case VALUE_197:
            case VALUE_198:
            case VALUE_199:
            case VALUE_200:
            case VALUE_201:
            case VALUE_202:
            case VALUE_203:
            case VALUE_204:
            case VALUE_205:
            case VALUE_206:
            case VALUE_207:
            case VALUE_208:
            case VALUE_209:
            case VALUE_210:
            case VALUE_211:
            case VALUE_212:
            case VALUE_213:
            case VALUE_214:
            case VALUE_215:
            case VALUE_216:
            case VALUE_217:
            case VALUE_218:
            case VALUE_219:
            case VALUE_220:
            case VALUE_221:
            case VALUE_222:
            case VALUE_223:
            case VALUE_224:
            case VALUE_225:
            case VALUE_226:
            case VALUE_227:
                // This is an identity mapping: the very same enum constant is used as the target,
                // with no conversion.
                target = source;
                break;
            // Any constant not listed produces a null target, and the hook below still receives
            // the original source alongside that null.
            default:
                target = null;
        }
        // The hook's return value replaces target. The cast throws ClassCastException if the hook
        // returns an object that is not an HCIExtension.
        return (HCIExtension) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    }
}
