package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for HCIExtension.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 *
 * <pre>{@code
 * <simpleType name="HCIExtension">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="*"/>
 *     <enumeration value="ARRIVA.1"/>
 *     <enumeration value="AUSTIN.1"/>
 *     <enumeration value="AVV.AACHEN.1"/>
 *     <enumeration value="BART.1"/>
 *     <enumeration value="BART.2"/>
 *     <enumeration value="BART.3"/>
 *     <enumeration value="BENE.1"/>
 *     <enumeration value="BVG.1"/>
 *     <enumeration value="BVG.2"/>
 *     <enumeration value="DB-UK-WEBTIS.1"/>
 *     <enumeration value="DB.R15.04.a"/>
 *     <enumeration value="DB.R15.06.a"/>
 *     <enumeration value="DB.R15.12.a"/>
 *     <enumeration value="DB.R15.12.b"/>
 *     <enumeration value="DB.R16.06.a"/>
 *     <enumeration value="DB.R16.08.a"/>
 *     <enumeration value="DB.R16.10.a"/>
 *     <enumeration value="DB.R16.12.a"/>
 *     <enumeration value="DB.R17.08.a"/>
 *     <enumeration value="DB.R17.10.a"/>
 *     <enumeration value="DB.R18.04.a"/>
 *     <enumeration value="DB.R18.04.b"/>
 *     <enumeration value="DB.R18.06.a"/>
 *     <enumeration value="DB.R18.06.b"/>
 *     <enumeration value="DB.R19.04.a"/>
 *     <enumeration value="DB.R19.06.a"/>
 *     <enumeration value="DB.R19.12.a"/>
 *     <enumeration value="DB.R20.08.a"/>
 *     <enumeration value="DB.R20.08.b"/>
 *     <enumeration value="DB.R20.10.a"/>
 *     <enumeration value="DB.R20.10.b"/>
 *     <enumeration value="DB.R20.12.a"/>
 *     <enumeration value="DB.R20.12.b"/>
 *     <enumeration value="DB.R21.06.a"/>
 *     <enumeration value="DB.R21.12.a"/>
 *     <enumeration value="DB.R22.04.a"/>
 *     <enumeration value="DB.R22.08.a"/>
 *     <enumeration value="DB.REGIO.1"/>
 *     <enumeration value="DB.VD.1"/>
 *     <enumeration value="DB.VD.10"/>
 *     <enumeration value="DB.VD.2"/>
 *     <enumeration value="DB.VD.3"/>
 *     <enumeration value="DB.VD.4"/>
 *     <enumeration value="DB.VD.5"/>
 *     <enumeration value="DB.VD.6"/>
 *     <enumeration value="DB.VD.7"/>
 *     <enumeration value="DB.VD.8"/>
 *     <enumeration value="DB.VD.9"/>
 *     <enumeration value="DBNETZZUGRADAR.1"/>
 *     <enumeration value="DBNETZZUGRADAR.2"/>
 *     <enumeration value="DIMIS.1"/>
 *     <enumeration value="DK.1"/>
 *     <enumeration value="DK.10"/>
 *     <enumeration value="DK.11"/>
 *     <enumeration value="DK.12"/>
 *     <enumeration value="DK.2"/>
 *     <enumeration value="DK.3"/>
 *     <enumeration value="DK.4"/>
 *     <enumeration value="DK.5"/>
 *     <enumeration value="DK.6"/>
 *     <enumeration value="DK.7"/>
 *     <enumeration value="DK.8"/>
 *     <enumeration value="DK.9"/>
 *     <enumeration value="DUBAI.1"/>
 *     <enumeration value="DUBAI.2"/>
 *     <enumeration value="DUBAI.3"/>
 *     <enumeration value="DYNAMO.1"/>
 *     <enumeration value="EMMA.1"/>
 *     <enumeration value="EOS.1"/>
 *     <enumeration value="FLYTOGET.1"/>
 *     <enumeration value="HAPAG.1"/>
 *     <enumeration value="HAPP.1"/>
 *     <enumeration value="HCI.EXP"/>
 *     <enumeration value="HCI.RC"/>
 *     <enumeration value="HCSS.1.10"/>
 *     <enumeration value="HCSS.1.11"/>
 *     <enumeration value="HCSS.1.9"/>
 *     <enumeration value="HVV.1"/>
 *     <enumeration value="INNO.16"/>
 *     <enumeration value="INNO.20"/>
 *     <enumeration value="IR.1"/>
 *     <enumeration value="JAVA.API.1"/>
 *     <enumeration value="JAVA.API.2"/>
 *     <enumeration value="JAVA.API.3"/>
 *     <enumeration value="JAVA.API.4"/>
 *     <enumeration value="JAVA.API.5"/>
 *     <enumeration value="JAVA.API.6"/>
 *     <enumeration value="KOMBI.1"/>
 *     <enumeration value="KVB.1"/>
 *     <enumeration value="LOGMOBILE.1"/>
 *     <enumeration value="LOROL.1"/>
 *     <enumeration value="MMILUX.1"/>
 *     <enumeration value="MMILUX.2"/>
 *     <enumeration value="MMILUX.3"/>
 *     <enumeration value="MMILUX.4"/>
 *     <enumeration value="MMILUX.5"/>
 *     <enumeration value="MMILUX.6"/>
 *     <enumeration value="MOOBILPLUS"/>
 *     <enumeration value="NASA.1"/>
 *     <enumeration value="NASA.2"/>
 *     <enumeration value="NASA.3"/>
 *     <enumeration value="NASA.4"/>
 *     <enumeration value="NASA.5"/>
 *     <enumeration value="NASA.6"/>
 *     <enumeration value="NASA.7"/>
 *     <enumeration value="NASA.8"/>
 *     <enumeration value="NASA.9"/>
 *     <enumeration value="NOKIA.1"/>
 *     <enumeration value="NSB.1"/>
 *     <enumeration value="NT.1"/>
 *     <enumeration value="NT.2"/>
 *     <enumeration value="NT.3"/>
 *     <enumeration value="NVV.6.0"/>
 *     <enumeration value="NVV.7.0"/>
 *     <enumeration value="OEBB.1"/>
 *     <enumeration value="OEBB.10"/>
 *     <enumeration value="OEBB.11"/>
 *     <enumeration value="OEBB.12"/>
 *     <enumeration value="OEBB.13"/>
 *     <enumeration value="OEBB.2"/>
 *     <enumeration value="OEBB.3"/>
 *     <enumeration value="OEBB.4"/>
 *     <enumeration value="OEBB.5"/>
 *     <enumeration value="OEBB.6"/>
 *     <enumeration value="OEBB.7"/>
 *     <enumeration value="OEBB.8"/>
 *     <enumeration value="OEBB.9"/>
 *     <enumeration value="POSTAUTO.1"/>
 *     <enumeration value="POSTAUTO.2"/>
 *     <enumeration value="POSTAUTO.3"/>
 *     <enumeration value="POSTAUTO.4"/>
 *     <enumeration value="POSTAUTO.5"/>
 *     <enumeration value="POSTAUTO.6"/>
 *     <enumeration value="POSTAUTO.7"/>
 *     <enumeration value="POSTAUTO.8"/>
 *     <enumeration value="POSTAUTO.9"/>
 *     <enumeration value="RMV.1"/>
 *     <enumeration value="RMV.10"/>
 *     <enumeration value="RMV.11"/>
 *     <enumeration value="RMV.12"/>
 *     <enumeration value="RMV.2"/>
 *     <enumeration value="RMV.3"/>
 *     <enumeration value="RMV.4"/>
 *     <enumeration value="RMV.5"/>
 *     <enumeration value="RMV.6"/>
 *     <enumeration value="RMV.7"/>
 *     <enumeration value="RMV.8"/>
 *     <enumeration value="RMV.9"/>
 *     <enumeration value="S2R.1"/>
 *     <enumeration value="SAM.3.0"/>
 *     <enumeration value="SBB.1"/>
 *     <enumeration value="SBB.10"/>
 *     <enumeration value="SBB.11"/>
 *     <enumeration value="SBB.12"/>
 *     <enumeration value="SBB.13"/>
 *     <enumeration value="SBB.14"/>
 *     <enumeration value="SBB.15"/>
 *     <enumeration value="SBB.16"/>
 *     <enumeration value="SBB.17"/>
 *     <enumeration value="SBB.18"/>
 *     <enumeration value="SBB.19"/>
 *     <enumeration value="SBB.2"/>
 *     <enumeration value="SBB.20"/>
 *     <enumeration value="SBB.21"/>
 *     <enumeration value="SBB.22"/>
 *     <enumeration value="SBB.23"/>
 *     <enumeration value="SBB.24"/>
 *     <enumeration value="SBB.25"/>
 *     <enumeration value="SBB.26"/>
 *     <enumeration value="SBB.27"/>
 *     <enumeration value="SBB.28"/>
 *     <enumeration value="SBB.3"/>
 *     <enumeration value="SBB.4"/>
 *     <enumeration value="SBB.5"/>
 *     <enumeration value="SBB.6"/>
 *     <enumeration value="SBB.7"/>
 *     <enumeration value="SBB.8"/>
 *     <enumeration value="SBB.9"/>
 *     <enumeration value="SBB.TZT.1"/>
 *     <enumeration value="SBB.ZPS.1"/>
 *     <enumeration value="SITKOL.1"/>
 *     <enumeration value="SMARTRBL.ZAM.1.18"/>
 *     <enumeration value="SMARTVMS.1"/>
 *     <enumeration value="SMARTVMS.2"/>
 *     <enumeration value="SMARTVMS.3"/>
 *     <enumeration value="SNCB.1"/>
 *     <enumeration value="SNCB.2"/>
 *     <enumeration value="SNCF.1"/>
 *     <enumeration value="SWITCHH.1"/>
 *     <enumeration value="UK.TTL.1"/>
 *     <enumeration value="UK.TTL.2"/>
 *     <enumeration value="VAO.1"/>
 *     <enumeration value="VAO.10"/>
 *     <enumeration value="VAO.11"/>
 *     <enumeration value="VAO.12"/>
 *     <enumeration value="VAO.13"/>
 *     <enumeration value="VAO.14"/>
 *     <enumeration value="VAO.15"/>
 *     <enumeration value="VAO.2"/>
 *     <enumeration value="VAO.3"/>
 *     <enumeration value="VAO.4"/>
 *     <enumeration value="VAO.5"/>
 *     <enumeration value="VAO.6"/>
 *     <enumeration value="VAO.7"/>
 *     <enumeration value="VAO.8"/>
 *     <enumeration value="VAO.9"/>
 *     <enumeration value="VBB.1"/>
 *     <enumeration value="VBB.2"/>
 *     <enumeration value="VBB.3"/>
 *     <enumeration value="VBB.4"/>
 *     <enumeration value="VBB.5"/>
 *     <enumeration value="VBN.1"/>
 *     <enumeration value="VBN.2"/>
 *     <enumeration value="VBN.3"/>
 *     <enumeration value="VBN.4"/>
 *     <enumeration value="VBN.5"/>
 *     <enumeration value="VBN.6"/>
 *     <enumeration value="VOR.1"/>
 *     <enumeration value="VRR.1"/>
 *     <enumeration value="WEBAPP.1"/>
 *     <enumeration value="ZVV.1"/>
 *     <enumeration value="ZVV.2"/>
 *     <enumeration value="ZVV.3"/>
 *     <enumeration value="ZVV.4"/>
 *     <enumeration value="ZVV.5"/>
 *     <enumeration value="ZVV.6"/>
 *   </restriction>
 * </simpleType>
 * }</pre>
 *
 */
@XmlType(name = "HCIExtension")
@XmlEnum
public enum HCIExtension {

    /**
     * The literal "*" is an ordinary enumeration value here. fromValue gives it no special
     * matching behaviour: only the exact one-character string "*" resolves to VALUE_1.
     */
    @XmlEnumValue("*")
    VALUE_1("*"),

    /**
     * Constant names are numbered by position in the schema's sorted literal list, not by meaning.
     * Adding a literal in the middle of the list would shift every later number if the names were
     * regenerated. Code that refers to VALUE_n by name would then silently point at a different
     * extension, so compare by value() where stability matters.
     */
    @XmlEnumValue("ARRIVA.1")
    VALUE_2("ARRIVA.1"),

    @XmlEnumValue("AUSTIN.1")
    VALUE_3("AUSTIN.1"),

    @XmlEnumValue("AVV.AACHEN.1")
    VALUE_4("AVV.AACHEN.1"),

    @XmlEnumValue("BART.1")
    VALUE_5("BART.1"),

    @XmlEnumValue("BART.2")
    VALUE_6("BART.2"),

    @XmlEnumValue("BART.3")
    VALUE_7("BART.3"),

    @XmlEnumValue("BENE.1")
    VALUE_8("BENE.1"),

    @XmlEnumValue("BVG.1")
    VALUE_9("BVG.1"),

    @XmlEnumValue("BVG.2")
    VALUE_10("BVG.2"),

    @XmlEnumValue("DB-UK-WEBTIS.1")
    VALUE_11("DB-UK-WEBTIS.1"),

    @XmlEnumValue("DB.R15.04.a")
    VALUE_12("DB.R15.04.a"),

    @XmlEnumValue("DB.R15.06.a")
    VALUE_13("DB.R15.06.a"),

    @XmlEnumValue("DB.R15.12.a")
    VALUE_14("DB.R15.12.a"),

    @XmlEnumValue("DB.R15.12.b")
    VALUE_15("DB.R15.12.b"),

    @XmlEnumValue("DB.R16.06.a")
    VALUE_16("DB.R16.06.a"),

    @XmlEnumValue("DB.R16.08.a")
    VALUE_17("DB.R16.08.a"),

    @XmlEnumValue("DB.R16.10.a")
    VALUE_18("DB.R16.10.a"),

    @XmlEnumValue("DB.R16.12.a")
    VALUE_19("DB.R16.12.a"),

    @XmlEnumValue("DB.R17.08.a")
    VALUE_20("DB.R17.08.a"),

    @XmlEnumValue("DB.R17.10.a")
    VALUE_21("DB.R17.10.a"),

    @XmlEnumValue("DB.R18.04.a")
    VALUE_22("DB.R18.04.a"),

    @XmlEnumValue("DB.R18.04.b")
    VALUE_23("DB.R18.04.b"),

    @XmlEnumValue("DB.R18.06.a")
    VALUE_24("DB.R18.06.a"),

    @XmlEnumValue("DB.R18.06.b")
    VALUE_25("DB.R18.06.b"),

    @XmlEnumValue("DB.R19.04.a")
    VALUE_26("DB.R19.04.a"),

    @XmlEnumValue("DB.R19.06.a")
    VALUE_27("DB.R19.06.a"),

    @XmlEnumValue("DB.R19.12.a")
    VALUE_28("DB.R19.12.a"),

    @XmlEnumValue("DB.R20.08.a")
    VALUE_29("DB.R20.08.a"),

    @XmlEnumValue("DB.R20.08.b")
    VALUE_30("DB.R20.08.b"),

    @XmlEnumValue("DB.R20.10.a")
    VALUE_31("DB.R20.10.a"),

    @XmlEnumValue("DB.R20.10.b")
    VALUE_32("DB.R20.10.b"),

    @XmlEnumValue("DB.R20.12.a")
    VALUE_33("DB.R20.12.a"),

    @XmlEnumValue("DB.R20.12.b")
    VALUE_34("DB.R20.12.b"),

    @XmlEnumValue("DB.R21.06.a")
    VALUE_35("DB.R21.06.a"),

    @XmlEnumValue("DB.R21.12.a")
    VALUE_36("DB.R21.12.a"),

    @XmlEnumValue("DB.R22.04.a")
    VALUE_37("DB.R22.04.a"),

    @XmlEnumValue("DB.R22.08.a")
    VALUE_38("DB.R22.08.a"),

    @XmlEnumValue("DB.REGIO.1")
    VALUE_39("DB.REGIO.1"),

    @XmlEnumValue("DB.VD.1")
    VALUE_40("DB.VD.1"),

    /**
     * The schema lists literals in string order, so "DB.VD.10" sorts before "DB.VD.2". The suffix
     * numbers therefore do not follow ordinal() order. Do not use ordinal() or VALUE_n to compare
     * or rank versions of the same prefix.
     */
    @XmlEnumValue("DB.VD.10")
    VALUE_41("DB.VD.10"),

    @XmlEnumValue("DB.VD.2")
    VALUE_42("DB.VD.2"),

    @XmlEnumValue("DB.VD.3")
    VALUE_43("DB.VD.3"),

    @XmlEnumValue("DB.VD.4")
    VALUE_44("DB.VD.4"),

    @XmlEnumValue("DB.VD.5")
    VALUE_45("DB.VD.5"),

    @XmlEnumValue("DB.VD.6")
    VALUE_46("DB.VD.6"),

    @XmlEnumValue("DB.VD.7")
    VALUE_47("DB.VD.7"),

    @XmlEnumValue("DB.VD.8")
    VALUE_48("DB.VD.8"),

    @XmlEnumValue("DB.VD.9")
    VALUE_49("DB.VD.9"),

    @XmlEnumValue("DBNETZZUGRADAR.1")
    VALUE_50("DBNETZZUGRADAR.1"),

    @XmlEnumValue("DBNETZZUGRADAR.2")
    VALUE_51("DBNETZZUGRADAR.2"),

    @XmlEnumValue("DIMIS.1")
    VALUE_52("DIMIS.1"),

    @XmlEnumValue("DK.1")
    VALUE_53("DK.1"),

    /**
     * Same string ordering as above: "DK.10" through "DK.12" come before "DK.2" in both the schema
     * and the constant numbering.
     */
    @XmlEnumValue("DK.10")
    VALUE_54("DK.10"),

    @XmlEnumValue("DK.11")
    VALUE_55("DK.11"),

    @XmlEnumValue("DK.12")
    VALUE_56("DK.12"),

    @XmlEnumValue("DK.2")
    VALUE_57("DK.2"),

    @XmlEnumValue("DK.3")
    VALUE_58("DK.3"),

    @XmlEnumValue("DK.4")
    VALUE_59("DK.4"),

    @XmlEnumValue("DK.5")
    VALUE_60("DK.5"),

    @XmlEnumValue("DK.6")
    VALUE_61("DK.6"),

    @XmlEnumValue("DK.7")
    VALUE_62("DK.7"),

    @XmlEnumValue("DK.8")
    VALUE_63("DK.8"),

    @XmlEnumValue("DK.9")
    VALUE_64("DK.9"),

    @XmlEnumValue("DUBAI.1")
    VALUE_65("DUBAI.1"),

    @XmlEnumValue("DUBAI.2")
    VALUE_66("DUBAI.2"),

    @XmlEnumValue("DUBAI.3")
    VALUE_67("DUBAI.3"),

    @XmlEnumValue("DYNAMO.1")
    VALUE_68("DYNAMO.1"),

    @XmlEnumValue("EMMA.1")
    VALUE_69("EMMA.1"),

    @XmlEnumValue("EOS.1")
    VALUE_70("EOS.1"),

    @XmlEnumValue("FLYTOGET.1")
    VALUE_71("FLYTOGET.1"),

    @XmlEnumValue("HAPAG.1")
    VALUE_72("HAPAG.1"),

    @XmlEnumValue("HAPP.1")
    VALUE_73("HAPP.1"),

    @XmlEnumValue("HCI.EXP")
    VALUE_74("HCI.EXP"),

    @XmlEnumValue("HCI.RC")
    VALUE_75("HCI.RC"),

    /**
     * "HCSS.1.10" and "HCSS.1.11" sort ahead of "HCSS.1.9". The three HCSS constants are therefore
     * numbered in string order, not version order.
     */
    @XmlEnumValue("HCSS.1.10")
    VALUE_76("HCSS.1.10"),

    @XmlEnumValue("HCSS.1.11")
    VALUE_77("HCSS.1.11"),

    @XmlEnumValue("HCSS.1.9")
    VALUE_78("HCSS.1.9"),

    @XmlEnumValue("HVV.1")
    VALUE_79("HVV.1"),

    @XmlEnumValue("INNO.16")
    VALUE_80("INNO.16"),

    @XmlEnumValue("INNO.20")
    VALUE_81("INNO.20"),

    @XmlEnumValue("IR.1")
    VALUE_82("IR.1"),

    @XmlEnumValue("JAVA.API.1")
    VALUE_83("JAVA.API.1"),

    @XmlEnumValue("JAVA.API.2")
    VALUE_84("JAVA.API.2"),

    @XmlEnumValue("JAVA.API.3")
    VALUE_85("JAVA.API.3"),

    @XmlEnumValue("JAVA.API.4")
    VALUE_86("JAVA.API.4"),

    @XmlEnumValue("JAVA.API.5")
    VALUE_87("JAVA.API.5"),

    @XmlEnumValue("JAVA.API.6")
    VALUE_88("JAVA.API.6"),

    @XmlEnumValue("KOMBI.1")
    VALUE_89("KOMBI.1"),

    @XmlEnumValue("KVB.1")
    VALUE_90("KVB.1"),

    @XmlEnumValue("LOGMOBILE.1")
    VALUE_91("LOGMOBILE.1"),

    @XmlEnumValue("LOROL.1")
    VALUE_92("LOROL.1"),

    @XmlEnumValue("MMILUX.1")
    VALUE_93("MMILUX.1"),

    @XmlEnumValue("MMILUX.2")
    VALUE_94("MMILUX.2"),

    @XmlEnumValue("MMILUX.3")
    VALUE_95("MMILUX.3"),

    @XmlEnumValue("MMILUX.4")
    VALUE_96("MMILUX.4"),

    @XmlEnumValue("MMILUX.5")
    VALUE_97("MMILUX.5"),

    @XmlEnumValue("MMILUX.6")
    VALUE_98("MMILUX.6"),

    @XmlEnumValue("MOOBILPLUS")
    VALUE_99("MOOBILPLUS"),

    @XmlEnumValue("NASA.1")
    VALUE_100("NASA.1"),

    @XmlEnumValue("NASA.2")
    VALUE_101("NASA.2"),

    @XmlEnumValue("NASA.3")
    VALUE_102("NASA.3"),

    @XmlEnumValue("NASA.4")
    VALUE_103("NASA.4"),

    @XmlEnumValue("NASA.5")
    VALUE_104("NASA.5"),

    @XmlEnumValue("NASA.6")
    VALUE_105("NASA.6"),

    @XmlEnumValue("NASA.7")
    VALUE_106("NASA.7"),

    @XmlEnumValue("NASA.8")
    VALUE_107("NASA.8"),

    @XmlEnumValue("NASA.9")
    VALUE_108("NASA.9"),

    @XmlEnumValue("NOKIA.1")
    VALUE_109("NOKIA.1"),

    @XmlEnumValue("NSB.1")
    VALUE_110("NSB.1"),

    @XmlEnumValue("NT.1")
    VALUE_111("NT.1"),

    @XmlEnumValue("NT.2")
    VALUE_112("NT.2"),

    @XmlEnumValue("NT.3")
    VALUE_113("NT.3"),

    /**
     * The literals "NVV.6.0" and "NVV.7.0" carry a three-part suffix. fromValue needs the full
     * string, so "NVV.6" alone does not match.
     */
    @XmlEnumValue("NVV.6.0")
    VALUE_114("NVV.6.0"),

    @XmlEnumValue("NVV.7.0")
    VALUE_115("NVV.7.0"),

    @XmlEnumValue("OEBB.1")
    VALUE_116("OEBB.1"),

    /**
     * OEBB.10 to OEBB.13 precede OEBB.2 here for the same string-sorting reason.
     */
    @XmlEnumValue("OEBB.10")
    VALUE_117("OEBB.10"),

    @XmlEnumValue("OEBB.11")
    VALUE_118("OEBB.11"),

    @XmlEnumValue("OEBB.12")
    VALUE_119("OEBB.12"),

    @XmlEnumValue("OEBB.13")
    VALUE_120("OEBB.13"),

    @XmlEnumValue("OEBB.2")
    VALUE_121("OEBB.2"),

    @XmlEnumValue("OEBB.3")
    VALUE_122("OEBB.3"),

    @XmlEnumValue("OEBB.4")
    VALUE_123("OEBB.4"),

    @XmlEnumValue("OEBB.5")
    VALUE_124("OEBB.5"),

    @XmlEnumValue("OEBB.6")
    VALUE_125("OEBB.6"),

    @XmlEnumValue("OEBB.7")
    VALUE_126("OEBB.7"),

    @XmlEnumValue("OEBB.8")
    VALUE_127("OEBB.8"),

    @XmlEnumValue("OEBB.9")
    VALUE_128("OEBB.9"),

    @XmlEnumValue("POSTAUTO.1")
    VALUE_129("POSTAUTO.1"),

    @XmlEnumValue("POSTAUTO.2")
    VALUE_130("POSTAUTO.2"),

    @XmlEnumValue("POSTAUTO.3")
    VALUE_131("POSTAUTO.3"),

    @XmlEnumValue("POSTAUTO.4")
    VALUE_132("POSTAUTO.4"),

    @XmlEnumValue("POSTAUTO.5")
    VALUE_133("POSTAUTO.5"),

    @XmlEnumValue("POSTAUTO.6")
    VALUE_134("POSTAUTO.6"),

    @XmlEnumValue("POSTAUTO.7")
    VALUE_135("POSTAUTO.7"),

    @XmlEnumValue("POSTAUTO.8")
    VALUE_136("POSTAUTO.8"),

    @XmlEnumValue("POSTAUTO.9")
    VALUE_137("POSTAUTO.9"),

    @XmlEnumValue("RMV.1")
    VALUE_138("RMV.1"),

    /**
     * RMV.10 to RMV.12 precede RMV.2, so ordinal order differs from numeric suffix order.
     */
    @XmlEnumValue("RMV.10")
    VALUE_139("RMV.10"),

    @XmlEnumValue("RMV.11")
    VALUE_140("RMV.11"),

    @XmlEnumValue("RMV.12")
    VALUE_141("RMV.12"),

    @XmlEnumValue("RMV.2")
    VALUE_142("RMV.2"),

    @XmlEnumValue("RMV.3")
    VALUE_143("RMV.3"),

    @XmlEnumValue("RMV.4")
    VALUE_144("RMV.4"),

    @XmlEnumValue("RMV.5")
    VALUE_145("RMV.5"),

    @XmlEnumValue("RMV.6")
    VALUE_146("RMV.6"),

    @XmlEnumValue("RMV.7")
    VALUE_147("RMV.7"),

    @XmlEnumValue("RMV.8")
    VALUE_148("RMV.8"),

    @XmlEnumValue("RMV.9")
    VALUE_149("RMV.9"),

    @XmlEnumValue("S2R.1")
    VALUE_150("S2R.1"),

    @XmlEnumValue("SAM.3.0")
    VALUE_151("SAM.3.0"),

    @XmlEnumValue("SBB.1")
    VALUE_152("SBB.1"),

    /**
     * SBB.10 to SBB.19 fall between SBB.1 and SBB.2, and SBB.20 to SBB.28 fall between SBB.2 and
     * SBB.3. The ordinal of an SBB constant says nothing about its numeric suffix.
     */
    @XmlEnumValue("SBB.10")
    VALUE_153("SBB.10"),

    @XmlEnumValue("SBB.11")
    VALUE_154("SBB.11"),

    @XmlEnumValue("SBB.12")
    VALUE_155("SBB.12"),

    @XmlEnumValue("SBB.13")
    VALUE_156("SBB.13"),

    @XmlEnumValue("SBB.14")
    VALUE_157("SBB.14"),

    @XmlEnumValue("SBB.15")
    VALUE_158("SBB.15"),

    @XmlEnumValue("SBB.16")
    VALUE_159("SBB.16"),

    @XmlEnumValue("SBB.17")
    VALUE_160("SBB.17"),

    @XmlEnumValue("SBB.18")
    VALUE_161("SBB.18"),

    @XmlEnumValue("SBB.19")
    VALUE_162("SBB.19"),

    @XmlEnumValue("SBB.2")
    VALUE_163("SBB.2"),

    @XmlEnumValue("SBB.20")
    VALUE_164("SBB.20"),

    @XmlEnumValue("SBB.21")
    VALUE_165("SBB.21"),

    @XmlEnumValue("SBB.22")
    VALUE_166("SBB.22"),

    @XmlEnumValue("SBB.23")
    VALUE_167("SBB.23"),

    @XmlEnumValue("SBB.24")
    VALUE_168("SBB.24"),

    @XmlEnumValue("SBB.25")
    VALUE_169("SBB.25"),

    @XmlEnumValue("SBB.26")
    VALUE_170("SBB.26"),

    @XmlEnumValue("SBB.27")
    VALUE_171("SBB.27"),

    @XmlEnumValue("SBB.28")
    VALUE_172("SBB.28"),

    @XmlEnumValue("SBB.3")
    VALUE_173("SBB.3"),

    @XmlEnumValue("SBB.4")
    VALUE_174("SBB.4"),

    @XmlEnumValue("SBB.5")
    VALUE_175("SBB.5"),

    @XmlEnumValue("SBB.6")
    VALUE_176("SBB.6"),

    @XmlEnumValue("SBB.7")
    VALUE_177("SBB.7"),

    @XmlEnumValue("SBB.8")
    VALUE_178("SBB.8"),

    @XmlEnumValue("SBB.9")
    VALUE_179("SBB.9"),

    /**
     * The dotted sub-prefixes "SBB.TZT.1" and "SBB.ZPS.1" are separate literals. They are not
     * matched by any plain "SBB.n" value.
     */
    @XmlEnumValue("SBB.TZT.1")
    VALUE_180("SBB.TZT.1"),

    @XmlEnumValue("SBB.ZPS.1")
    VALUE_181("SBB.ZPS.1"),

    @XmlEnumValue("SITKOL.1")
    VALUE_182("SITKOL.1"),

    /**
     * The literal has four dot-separated parts and must be given in full to fromValue.
     */
    @XmlEnumValue("SMARTRBL.ZAM.1.18")
    VALUE_183("SMARTRBL.ZAM.1.18"),

    @XmlEnumValue("SMARTVMS.1")
    VALUE_184("SMARTVMS.1"),

    @XmlEnumValue("SMARTVMS.2")
    VALUE_185("SMARTVMS.2"),

    @XmlEnumValue("SMARTVMS.3")
    VALUE_186("SMARTVMS.3"),

    @XmlEnumValue("SNCB.1")
    VALUE_187("SNCB.1"),

    @XmlEnumValue("SNCB.2")
    VALUE_188("SNCB.2"),

    @XmlEnumValue("SNCF.1")
    VALUE_189("SNCF.1"),

    @XmlEnumValue("SWITCHH.1")
    VALUE_190("SWITCHH.1"),

    @XmlEnumValue("UK.TTL.1")
    VALUE_191("UK.TTL.1"),

    @XmlEnumValue("UK.TTL.2")
    VALUE_192("UK.TTL.2"),

    @XmlEnumValue("VAO.1")
    VALUE_193("VAO.1"),

    /**
     * VAO.10 to VAO.15 precede VAO.2 in both the schema and the constant numbering.
     */
    @XmlEnumValue("VAO.10")
    VALUE_194("VAO.10"),

    @XmlEnumValue("VAO.11")
    VALUE_195("VAO.11"),

    @XmlEnumValue("VAO.12")
    VALUE_196("VAO.12"),

    @XmlEnumValue("VAO.13")
    VALUE_197("VAO.13"),

    @XmlEnumValue("VAO.14")
    VALUE_198("VAO.14"),

    @XmlEnumValue("VAO.15")
    VALUE_199("VAO.15"),

    @XmlEnumValue("VAO.2")
    VALUE_200("VAO.2"),

    @XmlEnumValue("VAO.3")
    VALUE_201("VAO.3"),

    @XmlEnumValue("VAO.4")
    VALUE_202("VAO.4"),

    @XmlEnumValue("VAO.5")
    VALUE_203("VAO.5"),

    @XmlEnumValue("VAO.6")
    VALUE_204("VAO.6"),

    @XmlEnumValue("VAO.7")
    VALUE_205("VAO.7"),

    @XmlEnumValue("VAO.8")
    VALUE_206("VAO.8"),

    @XmlEnumValue("VAO.9")
    VALUE_207("VAO.9"),

    @XmlEnumValue("VBB.1")
    VALUE_208("VBB.1"),

    @XmlEnumValue("VBB.2")
    VALUE_209("VBB.2"),

    @XmlEnumValue("VBB.3")
    VALUE_210("VBB.3"),

    @XmlEnumValue("VBB.4")
    VALUE_211("VBB.4"),

    @XmlEnumValue("VBB.5")
    VALUE_212("VBB.5"),

    @XmlEnumValue("VBN.1")
    VALUE_213("VBN.1"),

    @XmlEnumValue("VBN.2")
    VALUE_214("VBN.2"),

    @XmlEnumValue("VBN.3")
    VALUE_215("VBN.3"),

    @XmlEnumValue("VBN.4")
    VALUE_216("VBN.4"),

    @XmlEnumValue("VBN.5")
    VALUE_217("VBN.5"),

    @XmlEnumValue("VBN.6")
    VALUE_218("VBN.6"),

    @XmlEnumValue("VOR.1")
    VALUE_219("VOR.1"),

    @XmlEnumValue("VRR.1")
    VALUE_220("VRR.1"),

    @XmlEnumValue("WEBAPP.1")
    VALUE_221("WEBAPP.1"),

    @XmlEnumValue("ZVV.1")
    VALUE_222("ZVV.1"),

    @XmlEnumValue("ZVV.2")
    VALUE_223("ZVV.2"),

    @XmlEnumValue("ZVV.3")
    VALUE_224("ZVV.3"),

    @XmlEnumValue("ZVV.4")
    VALUE_225("ZVV.4"),

    @XmlEnumValue("ZVV.5")
    VALUE_226("ZVV.5"),

    @XmlEnumValue("ZVV.6")
    VALUE_227("ZVV.6");
    private final String value;

    /**
     * Each constant passes its own literal once, at class initialisation. The field is final, so
     * the mapping cannot change at run time.
     */
    HCIExtension(String v) {
        value = v;
    }

    /**
     * Returns the schema literal rather than the constant name. Persist or send this string, not
     * name(): name() gives "VALUE_12" where the wire form is "DB.R15.04.a". The constant names
     * follow list position, not content.
     */
    public String value() {
        return value;
    }

    /**
     * Maps a wire string back to its constant by a linear scan over all 227 values, comparing with
     * the string each constant was built with. The match is exact and case-sensitive, so "sbb.1"
     * or "SBB.1 " with a trailing space finds nothing. A null argument also finds nothing, because
     * equals on a non-null string returns false for null. It then throws IllegalArgumentException
     * with a null message. Any unlisted string throws rather than returning null, so callers that
     * read free-form input must catch the exception.
     */
    public static HCIExtension fromValue(String v) {
        for (HCIExtension c : HCIExtension.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for every string that matches no constant, including the empty string and null.
        // The message is the rejected input itself, so the log shows which extension name was
        // unknown.
        throw new IllegalArgumentException(v);
    }

}
