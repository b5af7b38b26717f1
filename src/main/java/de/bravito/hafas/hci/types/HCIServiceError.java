/*
 * Defines the fixed set of service error codes exchanged in XML, and binds each Java constant to
 * the exact text that appears in the document. JAXB reads and writes the codes through @XmlEnum,
 * using the @XmlEnumValue text where a constant has it. value() and fromValue() give Java code the
 * same string mapping in both directions. The transformers in this package switch over these
 * constants to decide which codes keep their value and which become null.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIServiceError")
@XmlEnum
public enum HCIServiceError {
    ARRIVAL("ARRIVAL"), BAIM_ERROR("BAIM_ERROR"), BAIM_REDIRECT("BAIM_REDIRECT"), CGI_CON_REQUEST_FAILED(
            "CGI_CON_REQUEST_FAILED"),
    CGI_NO_RESPONSE("CGI_NO_RESPONSE"), CGI_NO_SERVER("CGI_NO_SERVER"), CGI_READ_FAILED(
            "CGI_READ_FAILED"), CGI_SEND_FAILED("CGI_SEND_FAILED"), CGI_SERVER_OVERLOAD(
            "CGI_SERVER_OVERLOAD"),
    CONTEXT("CONTEXT"), COORDSYSTEM("COORDSYSTEM"), DATE_TIME("DATE_TIME"), DELFI_REDIRECT(
            "DELFI_REDIRECT"), DEPARTURE("DEPARTURE"), EXTERNAL_SERVICE_FAILED(
            "EXTERNAL_SERVICE_FAILED"), FAIL("FAIL"), GIS_INTERFACE_FAILURE(
            "GIS_INTERFACE_FAILURE"), @XmlEnumValue("H390") H_390("H390"), @XmlEnumValue("H410") H_410(
            "H410"), @XmlEnumValue("H455") H_455(
            "H455"), @XmlEnumValue("H456") H_456("H456"), @XmlEnumValue("H460") H_460(
            "H460"), @XmlEnumValue("H480") H_480(
            "H480"), @XmlEnumValue("H481") H_481("H481"), @XmlEnumValue("H482") H_482(
            "H482"), @XmlEnumValue("H500") H_500(
            "H500"), @XmlEnumValue("H510") H_510("H510"), @XmlEnumValue("H883") H_883(
            "H883"), @XmlEnumValue("H885") H_885(
            "H885"), @XmlEnumValue("H886") H_886(
            "H886"), @XmlEnumValue("H887") @Deprecated H_887(
            "H887"), @XmlEnumValue("H888") H_888(
            "H888"), @XmlEnumValue("H889") @Deprecated H_889("H889"), @XmlEnumValue("H890") H_890(
            "H890"), @XmlEnumValue("H890_1") H_890_1(
            "H890_1"), @XmlEnumValue("H890_2") H_890_2(
            "H890_2"), @XmlEnumValue("H890_R") H_890_R(
            "H890_R"), @XmlEnumValue("H891") H_891(
            "H891"), @XmlEnumValue("H892") H_892(
            "H892"), @XmlEnumValue("H895") H_895(
            "H895"), @XmlEnumValue("H899") H_899(
            "H899"), @XmlEnumValue("H900") H_900(
            "H900"), @XmlEnumValue("H900_1") H_900_1(
            "H900_1"), @XmlEnumValue("H900_2") H_900_2(
            "H900_2"), @XmlEnumValue("H901") H_901(
            "H901"), @XmlEnumValue("H9220") H_9220(
            "H9220"), @XmlEnumValue("H9220_R") H_9220_R(
            "H9220_R"), @XmlEnumValue("H9230") @Deprecated H_9230(
            "H9230"), @XmlEnumValue("H9240") H_9240(
            "H9240"), @XmlEnumValue("H9250") H_9250("H9250"), @XmlEnumValue("H9260") H_9260(
            "H9260"), @XmlEnumValue("H9280") H_9280("H9280"), @XmlEnumValue("H9300") H_9300(
            "H9300"), @XmlEnumValue(
            "H9320") H_9320("H9320"), @XmlEnumValue("H9360") H_9360("H9360"), @XmlEnumValue(
            "H9380") H_9380("H9380"), @XmlEnumValue("H9381") H_9381("H9381"), @XmlEnumValue(
            "H9400") H_9400("H9400"), H_UNKNOWN("H_UNKNOWN"), INSIDE_OF_REGION(
            "INSIDE_OF_REGION"),
    INVALID_CAPTCHA_TOKEN("INVALID_CAPTCHA_TOKEN"), INVALID_GROUP_FILTER("INVALID_GROUP_FILTER"), LANGUAGE(
            "LANGUAGE"),
    LAYER("LAYER"), LINE_NO_MATCH("LINE_NO_MATCH"), LOCATION("LOCATION"), LOCATIONNAMETYPE(
            "LOCATIONNAMETYPE"),
    LOCATIONS_TOO_CLOSE("LOCATIONS_TOO_CLOSE"), LS_EARLY("LS_EARLY"), LS_LATE("LS_LATE"), MAIL_RECEIVER(
            "MAIL_RECEIVER"),
    MAIL_SENDER("MAIL_SENDER"), MAIL_TRANSFER("MAIL_TRANSFER"), MEMORY("MEMORY"), METHOD(
            "METHOD"),
    METHOD_NA("METHOD_NA"), NETWORK("NETWORK"), NOT_CONFIGURED("NOT_CONFIGURED"), NOT_SUPPORTED(
            "NOT_SUPPORTED"),
    NO_MATCH("NO_MATCH"), NULLPTR("NULLPTR"), OK("OK"), OUT_OF_REGION("OUT_OF_REGION"), PARAMETER(
            "PARAMETER"),
    PARTIALSEARCH_INCORRECT_PARAM("PARTIALSEARCH_INCORRECT_PARAM"), PLANRT_TOO_OLD(
            "PLANRT_TOO_OLD"),
    PROBLEMS("PROBLEMS"), P_BITFIELD("P_BITFIELD"), QR_CODE_NOT_RESOLVABLE("QR_CODE_NOT_RESOLVABLE"), @Deprecated SEINT(
            "SEINT"),
    @Deprecated SEJC("SEJC"), @Deprecated SEJPE("SEJPE"), @Deprecated SEJPL("SEJPL"), @Deprecated SEML(
            "SEML"),
    @Deprecated SEPREBOOK("SEPREBOOK"), @Deprecated SESPE("SESPE"), @Deprecated SESPL("SESPL"), SMS_NUMBER(
            "SMS_NUMBER"),
    SMS_TRANSFER("SMS_TRANSFER"), SOT_ALL_TRAINS_FILTERED("SOT_ALL_TRAINS_FILTERED"), SOT_AT_DEST(
            "SOT_AT_DEST"),
    SOT_BEFORE_START("SOT_BEFORE_START"), SOT_CANCELLED("SOT_CANCELLED"), SOT_STAY_IN_CURRENT_CONNECTION(
            "SOT_STAY_IN_CURRENT_CONNECTION"),
    /**
     * The semicolon after UNDEF ends the constant list. A code added here must also get a case in
     * each transformer switch, or it maps to a null target there.
     */
    TARIFF("TARIFF"), TOO_MANY("TOO_MANY"), UNDEF("UNDEF");

    /**
     * Holds the XML text of the constant, set once by the constructor. fromValue compares against
     * this field, not against name().
     */
    private final String value;

    HCIServiceError(String v) {
        value = v;
    }

    /**
     * Returns the XML text, which differs from name() for the annotated H-codes: H_9220_R.value()
     * is H9220_R while name() is H_9220_R.
     */
    public String value() {
        return value;
    }

    /**
     * Reverses value() with a linear scan comparing by String.equals, so matching is exact and
     * case-sensitive. fromValue("H9400") returns H_9400, but fromValue("H_9400") or "h9400"
     * matches nothing. A null argument matches no constant, because equals(null) is false.
     */
    public static HCIServiceError fromValue(String v) {
        // values() returns a new array on each call, so each lookup allocates and costs time in
        // proportion to the number of constants.
        for (HCIServiceError c : HCIServiceError.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any unmatched input, null included, throws IllegalArgumentException with the rejected
        // text as its message. Callers that must tolerate unknown codes have to catch it.
        throw new IllegalArgumentException(v);
    }

}
