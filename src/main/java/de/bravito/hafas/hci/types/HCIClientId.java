package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 *     <p>Java class for HCIClientId.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="HCIClientId">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ARRIVA"/>
 *     &lt;enumeration value="AVV_AACHEN"/>
 *     &lt;enumeration value="BART"/>
 *     &lt;enumeration value="BLS"/>
 *     &lt;enumeration value="BVG"/>
 *     &lt;enumeration value="CDT"/>
 *     &lt;enumeration value="CFL"/>
 *     &lt;enumeration value="CMTA"/>
 *     &lt;enumeration value="DART"/>
 *     &lt;enumeration value="DB"/>
 *     &lt;enumeration value="DB-REGIO"/>
 *     &lt;enumeration value="DB-REGIO-AVV"/>
 *     &lt;enumeration value="DB-REGIO-BNAV"/>
 *     &lt;enumeration value="DB-REGIO-MVV"/>
 *     &lt;enumeration value="DB-REGIO-NRW"/>
 *     &lt;enumeration value="DB-REGIO-VGN"/>
 *     &lt;enumeration value="DB-REGIO-VRN"/>
 *     &lt;enumeration value="DB-REGIO-VRS"/>
 *     &lt;enumeration value="DB-REGIO-VVO"/>
 *     &lt;enumeration value="DB-REGIO-VVS"/>
 *     &lt;enumeration value="DB-UK-WEBTIS"/>
 *     &lt;enumeration value="DB-VENDO"/>
 *     &lt;enumeration value="DBZUGRADARNETZ"/>
 *     &lt;enumeration value="DELFIPLUS"/>
 *     &lt;enumeration value="DK"/>
 *     &lt;enumeration value="DSB"/>
 *     &lt;enumeration value="DTAG"/>
 *     &lt;enumeration value="DUBAI"/>
 *     &lt;enumeration value="ECONNECT"/>
 *     &lt;enumeration value="EMMA"/>
 *     &lt;enumeration value="FEDA"/>
 *     &lt;enumeration value="HAFAS"/>
 *     &lt;enumeration value="HAPP"/>
 *     &lt;enumeration value="HVV"/>
 *     &lt;enumeration value="INVG"/>
 *     &lt;enumeration value="IRISHRAIL"/>
 *     &lt;enumeration value="JTMT"/>
 *     &lt;enumeration value="KVB"/>
 *     &lt;enumeration value="LOROL"/>
 *     &lt;enumeration value="MMILUX"/>
 *     &lt;enumeration value="MOOBILPLUS"/>
 *     &lt;enumeration value="NAHSH"/>
 *     &lt;enumeration value="NASA"/>
 *     &lt;enumeration value="NOKIA"/>
 *     &lt;enumeration value="NRI"/>
 *     &lt;enumeration value="NSB"/>
 *     &lt;enumeration value="NVV"/>
 *     &lt;enumeration value="NYC_HB"/>
 *     &lt;enumeration value="NYC_WW"/>
 *     &lt;enumeration value="OEBB"/>
 *     &lt;enumeration value="POSTAUTO"/>
 *     &lt;enumeration value="PRESTO"/>
 *     &lt;enumeration value="RENFE"/>
 *     &lt;enumeration value="RMV"/>
 *     &lt;enumeration value="RMV-NAMO"/>
 *     &lt;enumeration value="RSAG"/>
 *     &lt;enumeration value="SAMTRAFIKEN"/>
 *     &lt;enumeration value="SBB"/>
 *     &lt;enumeration value="SBB-HAP"/>
 *     &lt;enumeration value="SBB-ZPS"/>
 *     &lt;enumeration value="SITKOL"/>
 *     &lt;enumeration value="SL"/>
 *     &lt;enumeration value="SNCB"/>
 *     &lt;enumeration value="SNCF"/>
 *     &lt;enumeration value="SNCF_LIVEMAP"/>
 *     &lt;enumeration value="STA"/>
 *     &lt;enumeration value="SWO"/>
 *     &lt;enumeration value="S_BAHN_BERLIN"/>
 *     &lt;enumeration value="TRAFIKEN"/>
 *     &lt;enumeration value="TURKU"/>
 *     &lt;enumeration value="TWMETRO"/>
 *     &lt;enumeration value="VAO"/>
 *     &lt;enumeration value="VASTTRAFIK"/>
 *     &lt;enumeration value="VBB"/>
 *     &lt;enumeration value="VBN"/>
 *     &lt;enumeration value="VBN_TARIFF"/>
 *     &lt;enumeration value="VBZ"/>
 *     &lt;enumeration value="VEJ"/>
 *     &lt;enumeration value="VGB"/>
 *     &lt;enumeration value="VMT"/>
 *     &lt;enumeration value="VOR"/>
 *     &lt;enumeration value="VSN"/>
 *     &lt;enumeration value="VVW"/>
 *     &lt;enumeration value="ZPS-SAAR"/>
 *     &lt;enumeration value="ZVV"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "HCIClientId")
@XmlEnum
public enum HCIClientId {

    ARRIVA("ARRIVA"),
    AVV_AACHEN("AVV_AACHEN"),
    BART("BART"),
    BLS("BLS"),
    BVG("BVG"),
    CDT("CDT"),
    CFL("CFL"),
    CMTA("CMTA"),
    DART("DART"),
    DB("DB"),
    @XmlEnumValue("DB-REGIO")
    DB_REGIO("DB-REGIO"),
    @XmlEnumValue("DB-REGIO-AVV")
    DB_REGIO_AVV("DB-REGIO-AVV"),
    @XmlEnumValue("DB-REGIO-BNAV")
    DB_REGIO_BNAV("DB-REGIO-BNAV"),
    @XmlEnumValue("DB-REGIO-MVV")
    DB_REGIO_MVV("DB-REGIO-MVV"),
    @XmlEnumValue("DB-REGIO-NRW")
    DB_REGIO_NRW("DB-REGIO-NRW"),
    @XmlEnumValue("DB-REGIO-VGN")
    DB_REGIO_VGN("DB-REGIO-VGN"),
    @XmlEnumValue("DB-REGIO-VRN")
    DB_REGIO_VRN("DB-REGIO-VRN"),
    @XmlEnumValue("DB-REGIO-VRS")
    DB_REGIO_VRS("DB-REGIO-VRS"),
    @XmlEnumValue("DB-REGIO-VVO")
    DB_REGIO_VVO("DB-REGIO-VVO"),
    @XmlEnumValue("DB-REGIO-VVS")
    DB_REGIO_VVS("DB-REGIO-VVS"),
    @XmlEnumValue("DB-UK-WEBTIS")
    DB_UK_WEBTIS("DB-UK-WEBTIS"),
    @XmlEnumValue("DB-VENDO")
    DB_VENDO("DB-VENDO"),
    DBZUGRADARNETZ("DBZUGRADARNETZ"),
    DELFIPLUS("DELFIPLUS"),
    DK("DK"),
    DSB("DSB"),
    DTAG("DTAG"),
    DUBAI("DUBAI"),
    ECONNECT("ECONNECT"),
    EMMA("EMMA"),
    FEDA("FEDA"),
    HAFAS("HAFAS"),
    HAPP("HAPP"),
    HVV("HVV"),
    INVG("INVG"),
    IRISHRAIL("IRISHRAIL"),
    JTMT("JTMT"),
    KVB("KVB"),
    LOROL("LOROL"),
    MMILUX("MMILUX"),
    MOOBILPLUS("MOOBILPLUS"),
    NAHSH("NAHSH"),
    NASA("NASA"),
    NOKIA("NOKIA"),
    NRI("NRI"),
    NSB("NSB"),
    NVV("NVV"),
    NYC_HB("NYC_HB"),
    NYC_WW("NYC_WW"),
    OEBB("OEBB"),
    POSTAUTO("POSTAUTO"),
    PRESTO("PRESTO"),
    RENFE("RENFE"),
    RMV("RMV"),
    @XmlEnumValue("RMV-NAMO")
    RMV_NAMO("RMV-NAMO"),
    RSAG("RSAG"),
    SAMTRAFIKEN("SAMTRAFIKEN"),
    SBB("SBB"),
    @XmlEnumValue("SBB-HAP")
    SBB_HAP("SBB-HAP"),
    @XmlEnumValue("SBB-ZPS")
    SBB_ZPS("SBB-ZPS"),
    SITKOL("SITKOL"),
    SL("SL"),
    SNCB("SNCB"),
    SNCF("SNCF"),
    SNCF_LIVEMAP("SNCF_LIVEMAP"),
    STA("STA"),
    SWO("SWO"),
    S_BAHN_BERLIN("S_BAHN_BERLIN"),
    TRAFIKEN("TRAFIKEN"),
    TURKU("TURKU"),
    TWMETRO("TWMETRO"),
    VAO("VAO"),
    VASTTRAFIK("VASTTRAFIK"),
    VBB("VBB"),
    VBN("VBN"),
    VBN_TARIFF("VBN_TARIFF"),
    VBZ("VBZ"),
    VEJ("VEJ"),
    VGB("VGB"),
    VMT("VMT"),
    VOR("VOR"),
    VSN("VSN"),
    VVW("VVW"),
    @XmlEnumValue("ZPS-SAAR")
    ZPS_SAAR("ZPS-SAAR"),
    ZVV("ZVV");
    /**
     * The exact string used on the wire. It is set once per constant and matches the schema
     * enumeration above.
     */
    private final String value;

    /**
     *
     * @param v value as string
     */
    HCIClientId(String v) {
        value = v;
    }

    /**
     *
     * @return value as string
     */
    public String value() {
        return value;
    }

    /**
     *
     * @param v value as string to create the corresponding value
     * @return HCI client id corresponding to value string
     */
    public static HCIClientId fromValue(String v) {
        // This is a linear search over every constant, and the match is exact and case-sensitive.
        // "DB-REGIO" gives DB_REGIO, but "DB_REGIO" and "db-regio" match nothing.
        for (HCIClientId c: HCIClientId.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // An unknown string, or null, throws IllegalArgumentException with the string as its
        // message. It never returns null.
        throw new IllegalArgumentException(v);
    }

}
