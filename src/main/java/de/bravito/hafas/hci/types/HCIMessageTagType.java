/*
 * Maps each message tag string to one Java constant so that JAXB can read and write the tag as XML
 * text, and so that code can turn a tag into its string and back. Each constant holds its exact
 * XML string in a final field, and value() returns that string. fromValue does the reverse lookup
 * by scanning all constants in declaration order. The constants are listed in alphabetical order
 * of their strings, with UNDEF at the end. Besides the field set by the constructor, the enum
 * keeps no other state, so its methods can be called in any order.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "HCIMessageTagType")
@XmlEnum
public enum HCIMessageTagType {

    @XmlEnumValue("RES_CON_FTR")
    RES_CON_FTR("RES_CON_FTR"), @XmlEnumValue("RES_CON_FTR_H1")
    RES_CON_FTR_H_1("RES_CON_FTR_H1"), @XmlEnumValue("RES_CON_FTR_H2")
    RES_CON_FTR_H_2("RES_CON_FTR_H2"), @XmlEnumValue("RES_CON_FTR_H3")
    RES_CON_FTR_H_3("RES_CON_FTR_H3"), @XmlEnumValue("RES_CON_FTR_L")
    RES_CON_FTR_L("RES_CON_FTR_L"), @XmlEnumValue("RES_CON_HDR")
    RES_CON_HDR("RES_CON_HDR"), @XmlEnumValue("RES_CON_HDR_H1")
    RES_CON_HDR_H_1("RES_CON_HDR_H1"), @XmlEnumValue("RES_CON_HDR_H2")
    RES_CON_HDR_H_2("RES_CON_HDR_H2"), @XmlEnumValue("RES_CON_HDR_H3")
    RES_CON_HDR_H_3("RES_CON_HDR_H3"), @XmlEnumValue("RES_CON_HDR_L")
    RES_CON_HDR_L("RES_CON_HDR_L"), @XmlEnumValue("RES_CON_PEARL_SEC_FTR_L")
    RES_CON_PEARL_SEC_FTR_L("RES_CON_PEARL_SEC_FTR_L"), @XmlEnumValue("RES_CON_PEARL_SEC_HDR_L")
    RES_CON_PEARL_SEC_HDR_L("RES_CON_PEARL_SEC_HDR_L"), @XmlEnumValue("RES_FLY_JNY")
    RES_FLY_JNY("RES_FLY_JNY"), @XmlEnumValue("RES_FLY_JNY_H1")
    RES_FLY_JNY_H_1("RES_FLY_JNY_H1"), @XmlEnumValue("RES_FLY_JNY_H2")
    RES_FLY_JNY_H_2("RES_FLY_JNY_H2"), @XmlEnumValue("RES_FLY_JNY_H3")
    RES_FLY_JNY_H_3("RES_FLY_JNY_H3"), @XmlEnumValue("RES_FLY_JNY_L")
    RES_FLY_JNY_L("RES_FLY_JNY_L"), @XmlEnumValue("RES_FLY_LOC")
    RES_FLY_LOC("RES_FLY_LOC"), @XmlEnumValue("RES_FLY_LOC_H1")
    RES_FLY_LOC_H_1("RES_FLY_LOC_H1"), @XmlEnumValue("RES_FLY_LOC_H2")
    RES_FLY_LOC_H_2("RES_FLY_LOC_H2"), @XmlEnumValue("RES_FLY_LOC_H3")
    RES_FLY_LOC_H_3("RES_FLY_LOC_H3"), @XmlEnumValue("RES_FLY_LOC_L")
    RES_FLY_LOC_L("RES_FLY_LOC_L"), @XmlEnumValue("RES_GEO_FLY_WEB")
    RES_GEO_FLY_WEB("RES_GEO_FLY_WEB"), @XmlEnumValue("RES_GLB_FTR")
    RES_GLB_FTR("RES_GLB_FTR"), @XmlEnumValue("RES_GLB_FTR_H1")
    RES_GLB_FTR_H_1("RES_GLB_FTR_H1"), @XmlEnumValue("RES_GLB_FTR_H2")
    RES_GLB_FTR_H_2("RES_GLB_FTR_H2"), @XmlEnumValue("RES_GLB_FTR_H3")
    RES_GLB_FTR_H_3("RES_GLB_FTR_H3"), @XmlEnumValue("RES_GLB_FTR_L")
    RES_GLB_FTR_L("RES_GLB_FTR_L"), @XmlEnumValue("RES_GLB_HDR")
    RES_GLB_HDR("RES_GLB_HDR"), @XmlEnumValue("RES_GLB_HDR_H1")
    RES_GLB_HDR_H_1("RES_GLB_HDR_H1"), @XmlEnumValue("RES_GLB_HDR_H2")
    RES_GLB_HDR_H_2("RES_GLB_HDR_H2"), @XmlEnumValue("RES_GLB_HDR_H3")
    RES_GLB_HDR_H_3("RES_GLB_HDR_H3"), @XmlEnumValue("RES_GLB_HDR_L")
    RES_GLB_HDR_L("RES_GLB_HDR_L"), @XmlEnumValue("RES_JNY")
    RES_JNY("RES_JNY"), @XmlEnumValue("RES_JNY_DTL")
    RES_JNY_DTL("RES_JNY_DTL"), @XmlEnumValue("RES_JNY_DTL_H1")
    RES_JNY_DTL_H_1("RES_JNY_DTL_H1"), @XmlEnumValue("RES_JNY_DTL_H2")
    RES_JNY_DTL_H_2("RES_JNY_DTL_H2"), @XmlEnumValue("RES_JNY_DTL_H3")
    RES_JNY_DTL_H_3("RES_JNY_DTL_H3"), @XmlEnumValue("RES_JNY_DTL_L")
    RES_JNY_DTL_L("RES_JNY_DTL_L"), @XmlEnumValue("RES_JNY_H1")
    RES_JNY_H_1("RES_JNY_H1"), @XmlEnumValue("RES_JNY_H2")
    RES_JNY_H_2("RES_JNY_H2"), @XmlEnumValue("RES_JNY_H3")
    RES_JNY_H_3("RES_JNY_H3"), @XmlEnumValue("RES_JNY_L")
    RES_JNY_L("RES_JNY_L"), @XmlEnumValue("RES_LOC")
    RES_LOC("RES_LOC"), @XmlEnumValue("RES_LOC_CAP_L")
    @Deprecated
    RES_LOC_CAP_L("RES_LOC_CAP_L"), @XmlEnumValue("RES_LOC_DTL")
    RES_LOC_DTL("RES_LOC_DTL"), @XmlEnumValue("RES_LOC_DTL_H1")
    RES_LOC_DTL_H_1("RES_LOC_DTL_H1"), @XmlEnumValue("RES_LOC_DTL_H2")
    RES_LOC_DTL_H_2("RES_LOC_DTL_H2"), @XmlEnumValue("RES_LOC_DTL_H3")
    RES_LOC_DTL_H_3("RES_LOC_DTL_H3"), @XmlEnumValue("RES_LOC_DTL_L")
    RES_LOC_DTL_L("RES_LOC_DTL_L"), @XmlEnumValue("RES_LOC_FLY_WEB")
    RES_LOC_FLY_WEB("RES_LOC_FLY_WEB"), @XmlEnumValue("RES_LOC_H1")
    RES_LOC_H_1("RES_LOC_H1"), @XmlEnumValue("RES_LOC_H2")
    RES_LOC_H_2("RES_LOC_H2"), @XmlEnumValue("RES_LOC_H3")
    RES_LOC_H_3("RES_LOC_H3"), @XmlEnumValue("RES_LOC_L")
    RES_LOC_L("RES_LOC_L"), @XmlEnumValue("RES_LOC_WEB")
    RES_LOC_WEB("RES_LOC_WEB"), @XmlEnumValue("RES_LOC_WEB_FTR")
    RES_LOC_WEB_FTR("RES_LOC_WEB_FTR"), @XmlEnumValue("RES_LOC_WEB_HDR")
    RES_LOC_WEB_HDR("RES_LOC_WEB_HDR"), @XmlEnumValue("RES_NAV")
    RES_NAV("RES_NAV"), @XmlEnumValue("RES_NAV_H1")
    RES_NAV_H_1("RES_NAV_H1"), @XmlEnumValue("RES_NAV_H2")
    RES_NAV_H_2("RES_NAV_H2"), @XmlEnumValue("RES_NAV_H3")
    RES_NAV_H_3("RES_NAV_H3"), @XmlEnumValue("RES_NAV_L")
    RES_NAV_L("RES_NAV_L"), @XmlEnumValue("RES_PROD_FTR")
    RES_PROD_FTR("RES_PROD_FTR"), @XmlEnumValue("RES_PROD_FTR_H1")
    RES_PROD_FTR_H_1("RES_PROD_FTR_H1"), @XmlEnumValue("RES_PROD_FTR_H2")
    RES_PROD_FTR_H_2("RES_PROD_FTR_H2"), @XmlEnumValue("RES_PROD_FTR_H3")
    RES_PROD_FTR_H_3("RES_PROD_FTR_H3"), @XmlEnumValue("RES_PROD_FTR_L")
    RES_PROD_FTR_L("RES_PROD_FTR_L"), @XmlEnumValue("RES_PROD_HDR")
    RES_PROD_HDR("RES_PROD_HDR"), @XmlEnumValue("RES_PROD_HDR_H1")
    RES_PROD_HDR_H_1("RES_PROD_HDR_H1"), @XmlEnumValue("RES_PROD_HDR_H2")
    RES_PROD_HDR_H_2("RES_PROD_HDR_H2"), @XmlEnumValue("RES_PROD_HDR_H3")
    RES_PROD_HDR_H_3("RES_PROD_HDR_H3"), @XmlEnumValue("RES_PROD_HDR_L")
    RES_PROD_HDR_L("RES_PROD_HDR_L"), @XmlEnumValue("RES_PROD_ICON_L")
    RES_PROD_ICON_L("RES_PROD_ICON_L"), @XmlEnumValue("RES_PUSH_L")
    RES_PUSH_L("RES_PUSH_L"), @XmlEnumValue("RES_SEC_FTR")
    RES_SEC_FTR("RES_SEC_FTR"), @XmlEnumValue("RES_SEC_FTR_H1")
    RES_SEC_FTR_H_1("RES_SEC_FTR_H1"), @XmlEnumValue("RES_SEC_FTR_H2")
    RES_SEC_FTR_H_2("RES_SEC_FTR_H2"), @XmlEnumValue("RES_SEC_FTR_H3")
    RES_SEC_FTR_H_3("RES_SEC_FTR_H3"), @XmlEnumValue("RES_SEC_FTR_L")
    RES_SEC_FTR_L("RES_SEC_FTR_L"), @XmlEnumValue("RES_SEC_HDR")
    RES_SEC_HDR("RES_SEC_HDR"), @XmlEnumValue("RES_SEC_HDR_H1")
    RES_SEC_HDR_H_1("RES_SEC_HDR_H1"), @XmlEnumValue("RES_SEC_HDR_H2")
    RES_SEC_HDR_H_2("RES_SEC_HDR_H2"), @XmlEnumValue("RES_SEC_HDR_H3")
    RES_SEC_HDR_H_3("RES_SEC_HDR_H3"), @XmlEnumValue("RES_SEC_HDR_L")
    RES_SEC_HDR_L("RES_SEC_HDR_L"), @XmlEnumValue("RES_SEC_WEB")
    RES_SEC_WEB("RES_SEC_WEB"), @XmlEnumValue("RES_SEC_WEB_FTR")
    RES_SEC_WEB_FTR("RES_SEC_WEB_FTR"), @XmlEnumValue("RES_SEC_WEB_HDR")
    RES_SEC_WEB_HDR("RES_SEC_WEB_HDR"), @XmlEnumValue("RES_STB")
    RES_STB("RES_STB"), @XmlEnumValue("RES_STB_H1")
    RES_STB_H_1("RES_STB_H1"), @XmlEnumValue("RES_STB_H2")
    RES_STB_H_2("RES_STB_H2"), @XmlEnumValue("RES_STB_H3")
    RES_STB_H_3("RES_STB_H3"), @XmlEnumValue("RES_STB_L")
    RES_STB_L("RES_STB_L"), @XmlEnumValue("RES_TRF_BOX_FTR")
    RES_TRF_BOX_FTR("RES_TRF_BOX_FTR"), @XmlEnumValue("RES_TRF_BOX_FTR_H1")
    RES_TRF_BOX_FTR_H_1("RES_TRF_BOX_FTR_H1"), @XmlEnumValue("RES_TRF_BOX_FTR_H2")
    RES_TRF_BOX_FTR_H_2("RES_TRF_BOX_FTR_H2"), @XmlEnumValue("RES_TRF_BOX_FTR_H3")
    RES_TRF_BOX_FTR_H_3("RES_TRF_BOX_FTR_H3"), @XmlEnumValue("RES_TRF_BOX_FTR_L")
    RES_TRF_BOX_FTR_L("RES_TRF_BOX_FTR_L"), @XmlEnumValue("RES_TRF_BOX_HDR")
    RES_TRF_BOX_HDR("RES_TRF_BOX_HDR"), @XmlEnumValue("RES_TRF_BOX_HDR_H1")
    RES_TRF_BOX_HDR_H_1("RES_TRF_BOX_HDR_H1"), @XmlEnumValue("RES_TRF_BOX_HDR_H2")
    RES_TRF_BOX_HDR_H_2("RES_TRF_BOX_HDR_H2"), @XmlEnumValue("RES_TRF_BOX_HDR_H3")
    RES_TRF_BOX_HDR_H_3("RES_TRF_BOX_HDR_H3"), @XmlEnumValue("RES_TRF_BOX_HDR_L")
    RES_TRF_BOX_HDR_L("RES_TRF_BOX_HDR_L"), @XmlEnumValue("RES_TRF_BOX_WEB_FTR")
    RES_TRF_BOX_WEB_FTR("RES_TRF_BOX_WEB_FTR"), @XmlEnumValue("RES_TRF_BOX_WEB_HDR")
    RES_TRF_BOX_WEB_HDR("RES_TRF_BOX_WEB_HDR"), @XmlEnumValue("RES_TRF_FARE_FTR")
    RES_TRF_FARE_FTR("RES_TRF_FARE_FTR"), @XmlEnumValue("RES_TRF_FARE_FTR_H1")
    RES_TRF_FARE_FTR_H_1("RES_TRF_FARE_FTR_H1"), @XmlEnumValue("RES_TRF_FARE_FTR_H2")
    RES_TRF_FARE_FTR_H_2("RES_TRF_FARE_FTR_H2"), @XmlEnumValue("RES_TRF_FARE_FTR_H3")
    RES_TRF_FARE_FTR_H_3("RES_TRF_FARE_FTR_H3"), @XmlEnumValue("RES_TRF_FARE_FTR_L")
    RES_TRF_FARE_FTR_L("RES_TRF_FARE_FTR_L"), @XmlEnumValue("RES_TRF_FARE_HDR")
    RES_TRF_FARE_HDR("RES_TRF_FARE_HDR"), @XmlEnumValue("RES_TRF_FARE_HDR_H1")
    RES_TRF_FARE_HDR_H_1("RES_TRF_FARE_HDR_H1"), @XmlEnumValue("RES_TRF_FARE_HDR_H2")
    RES_TRF_FARE_HDR_H_2("RES_TRF_FARE_HDR_H2"), @XmlEnumValue("RES_TRF_FARE_HDR_H3")
    RES_TRF_FARE_HDR_H_3("RES_TRF_FARE_HDR_H3"), @XmlEnumValue("RES_TRF_FARE_HDR_L")
    RES_TRF_FARE_HDR_L("RES_TRF_FARE_HDR_L"), @XmlEnumValue("RES_TRF_FARE_WEB_FTR")
    RES_TRF_FARE_WEB_FTR("RES_TRF_FARE_WEB_FTR"), @XmlEnumValue("RES_TRF_FARE_WEB_HDR")
    RES_TRF_FARE_WEB_HDR("RES_TRF_FARE_WEB_HDR"), @XmlEnumValue("RES_TRF_FSET_FTR")
    RES_TRF_FSET_FTR("RES_TRF_FSET_FTR"), @XmlEnumValue("RES_TRF_FSET_FTR_H1")
    RES_TRF_FSET_FTR_H_1("RES_TRF_FSET_FTR_H1"), @XmlEnumValue("RES_TRF_FSET_FTR_H2")
    RES_TRF_FSET_FTR_H_2("RES_TRF_FSET_FTR_H2"), @XmlEnumValue("RES_TRF_FSET_FTR_H3")
    RES_TRF_FSET_FTR_H_3("RES_TRF_FSET_FTR_H3"), @XmlEnumValue("RES_TRF_FSET_FTR_L")
    RES_TRF_FSET_FTR_L("RES_TRF_FSET_FTR_L"), @XmlEnumValue("RES_TRF_FSET_HDR")
    RES_TRF_FSET_HDR("RES_TRF_FSET_HDR"), @XmlEnumValue("RES_TRF_FSET_HDR_H1")
    RES_TRF_FSET_HDR_H_1("RES_TRF_FSET_HDR_H1"), @XmlEnumValue("RES_TRF_FSET_HDR_H2")
    RES_TRF_FSET_HDR_H_2("RES_TRF_FSET_HDR_H2"), @XmlEnumValue("RES_TRF_FSET_HDR_H3")
    RES_TRF_FSET_HDR_H_3("RES_TRF_FSET_HDR_H3"), @XmlEnumValue("RES_TRF_FSET_HDR_L")
    RES_TRF_FSET_HDR_L("RES_TRF_FSET_HDR_L"), @XmlEnumValue("RES_TRF_FSET_WEB_FTR")
    RES_TRF_FSET_WEB_FTR("RES_TRF_FSET_WEB_FTR"), @XmlEnumValue("RES_TRF_FSET_WEB_HDR")
    RES_TRF_FSET_WEB_HDR("RES_TRF_FSET_WEB_HDR"), @XmlEnumValue("RES_TRF_FTR")
    RES_TRF_FTR("RES_TRF_FTR"), @XmlEnumValue("RES_TRF_FTR_H1")
    RES_TRF_FTR_H_1("RES_TRF_FTR_H1"), @XmlEnumValue("RES_TRF_FTR_H2")
    RES_TRF_FTR_H_2("RES_TRF_FTR_H2"), @XmlEnumValue("RES_TRF_FTR_H3")
    RES_TRF_FTR_H_3("RES_TRF_FTR_H3"), @XmlEnumValue("RES_TRF_FTR_L")
    RES_TRF_FTR_L("RES_TRF_FTR_L"), @XmlEnumValue("RES_TRF_HDR")
    RES_TRF_HDR("RES_TRF_HDR"), @XmlEnumValue("RES_TRF_HDR_H1")
    RES_TRF_HDR_H_1("RES_TRF_HDR_H1"), @XmlEnumValue("RES_TRF_HDR_H2")
    RES_TRF_HDR_H_2("RES_TRF_HDR_H2"), @XmlEnumValue("RES_TRF_HDR_H3")
    RES_TRF_HDR_H_3("RES_TRF_HDR_H3"), @XmlEnumValue("RES_TRF_HDR_L")
    RES_TRF_HDR_L("RES_TRF_HDR_L"), @XmlEnumValue("RES_TRF_WEB_FTR")
    RES_TRF_WEB_FTR("RES_TRF_WEB_FTR"), @XmlEnumValue("RES_WEB")
    @Deprecated
    RES_WEB("RES_WEB"), @XmlEnumValue("RES_WEB_FTR")
    @Deprecated
    RES_WEB_FTR("RES_WEB_FTR"), @XmlEnumValue("RES_WEB_HDR")
    @Deprecated
    RES_WEB_HDR("RES_WEB_HDR"), @XmlEnumValue("SUM_CLU_FTR")
    SUM_CLU_FTR("SUM_CLU_FTR"), @XmlEnumValue("SUM_CLU_FTR_H1")
    SUM_CLU_FTR_H_1("SUM_CLU_FTR_H1"), @XmlEnumValue("SUM_CLU_FTR_H2")
    SUM_CLU_FTR_H_2("SUM_CLU_FTR_H2"), @XmlEnumValue("SUM_CLU_FTR_H3")
    SUM_CLU_FTR_H_3("SUM_CLU_FTR_H3"), @XmlEnumValue("SUM_CLU_FTR_L")
    SUM_CLU_FTR_L("SUM_CLU_FTR_L"), @XmlEnumValue("SUM_CLU_HDR")
    SUM_CLU_HDR("SUM_CLU_HDR"), @XmlEnumValue("SUM_CLU_HDR_H1")
    SUM_CLU_HDR_H_1("SUM_CLU_HDR_H1"), @XmlEnumValue("SUM_CLU_HDR_H2")
    SUM_CLU_HDR_H_2("SUM_CLU_HDR_H2"), @XmlEnumValue("SUM_CLU_HDR_H3")
    SUM_CLU_HDR_H_3("SUM_CLU_HDR_H3"), @XmlEnumValue("SUM_CLU_HDR_L")
    SUM_CLU_HDR_L("SUM_CLU_HDR_L"), @XmlEnumValue("SUM_CON_CAP_L")
    @Deprecated
    SUM_CON_CAP_L("SUM_CON_CAP_L"), @XmlEnumValue("SUM_CON_FTR")
    SUM_CON_FTR("SUM_CON_FTR"), @XmlEnumValue("SUM_CON_FTR_H1")
    SUM_CON_FTR_H_1("SUM_CON_FTR_H1"), @XmlEnumValue("SUM_CON_FTR_H2")
    SUM_CON_FTR_H_2("SUM_CON_FTR_H2"), @XmlEnumValue("SUM_CON_FTR_H3")
    SUM_CON_FTR_H_3("SUM_CON_FTR_H3"), @XmlEnumValue("SUM_CON_FTR_L")
    SUM_CON_FTR_L("SUM_CON_FTR_L"), @XmlEnumValue("SUM_CON_HDR")
    SUM_CON_HDR("SUM_CON_HDR"), @XmlEnumValue("SUM_CON_HDR_H1")
    SUM_CON_HDR_H_1("SUM_CON_HDR_H1"), @XmlEnumValue("SUM_CON_HDR_H2")
    SUM_CON_HDR_H_2("SUM_CON_HDR_H2"), @XmlEnumValue("SUM_CON_HDR_H3")
    SUM_CON_HDR_H_3("SUM_CON_HDR_H3"), @XmlEnumValue("SUM_CON_HDR_L")
    SUM_CON_HDR_L("SUM_CON_HDR_L"), @XmlEnumValue("SUM_CON_PEARL_SEC_FTR_L")
    SUM_CON_PEARL_SEC_FTR_L("SUM_CON_PEARL_SEC_FTR_L"), @XmlEnumValue("SUM_CON_PEARL_SEC_HDR_L")
    SUM_CON_PEARL_SEC_HDR_L("SUM_CON_PEARL_SEC_HDR_L"), @XmlEnumValue("SUM_GLB_FTR")
    SUM_GLB_FTR("SUM_GLB_FTR"), @XmlEnumValue("SUM_GLB_FTR_H1")
    SUM_GLB_FTR_H_1("SUM_GLB_FTR_H1"), @XmlEnumValue("SUM_GLB_FTR_H2")
    SUM_GLB_FTR_H_2("SUM_GLB_FTR_H2"), @XmlEnumValue("SUM_GLB_FTR_H3")
    SUM_GLB_FTR_H_3("SUM_GLB_FTR_H3"), @XmlEnumValue("SUM_GLB_FTR_L")
    SUM_GLB_FTR_L("SUM_GLB_FTR_L"), @XmlEnumValue("SUM_GLB_HDR")
    SUM_GLB_HDR("SUM_GLB_HDR"), @XmlEnumValue("SUM_GLB_HDR_H1")
    SUM_GLB_HDR_H_1("SUM_GLB_HDR_H1"), @XmlEnumValue("SUM_GLB_HDR_H2")
    SUM_GLB_HDR_H_2("SUM_GLB_HDR_H2"), @XmlEnumValue("SUM_GLB_HDR_H3")
    SUM_GLB_HDR_H_3("SUM_GLB_HDR_H3"), @XmlEnumValue("SUM_GLB_HDR_L")
    SUM_GLB_HDR_L("SUM_GLB_HDR_L"), @XmlEnumValue("SUM_HOME_CON_L")
    SUM_HOME_CON_L("SUM_HOME_CON_L"), @XmlEnumValue("SUM_HOME_JNY_L")
    SUM_HOME_JNY_L("SUM_HOME_JNY_L"), @XmlEnumValue("SUM_HOME_LOC_L")
    SUM_HOME_LOC_L("SUM_HOME_LOC_L"), @XmlEnumValue("SUM_HOME_STB_L")
    SUM_HOME_STB_L("SUM_HOME_STB_L"), @XmlEnumValue("SUM_JNY")
    SUM_JNY("SUM_JNY"), @XmlEnumValue("SUM_JNY_H1")
    SUM_JNY_H_1("SUM_JNY_H1"), @XmlEnumValue("SUM_JNY_H2")
    SUM_JNY_H_2("SUM_JNY_H2"), @XmlEnumValue("SUM_JNY_H3")
    SUM_JNY_H_3("SUM_JNY_H3"), @XmlEnumValue("SUM_JNY_L")
    SUM_JNY_L("SUM_JNY_L"), @XmlEnumValue("SUM_LOC")
    SUM_LOC("SUM_LOC"), @XmlEnumValue("SUM_LOC_H1")
    SUM_LOC_H_1("SUM_LOC_H1"), @XmlEnumValue("SUM_LOC_H2")
    SUM_LOC_H_2("SUM_LOC_H2"), @XmlEnumValue("SUM_LOC_H3")
    SUM_LOC_H_3("SUM_LOC_H3"), @XmlEnumValue("SUM_LOC_L")
    SUM_LOC_L("SUM_LOC_L"), @XmlEnumValue("SUM_PROD_ICON_L")
    SUM_PROD_ICON_L("SUM_PROD_ICON_L"), @XmlEnumValue("SUM_SEC")
    SUM_SEC("SUM_SEC"), @XmlEnumValue("SUM_SEC_H1")
    SUM_SEC_H_1("SUM_SEC_H1"), @XmlEnumValue("SUM_SEC_H2")
    SUM_SEC_H_2("SUM_SEC_H2"), @XmlEnumValue("SUM_SEC_H3")
    SUM_SEC_H_3("SUM_SEC_H3"), @XmlEnumValue("SUM_SEC_L")
    SUM_SEC_L("SUM_SEC_L"), @XmlEnumValue("SUM_STB")
    SUM_STB("SUM_STB"), @XmlEnumValue("SUM_STB_H1")
    SUM_STB_H_1("SUM_STB_H1"), @XmlEnumValue("SUM_STB_H2")
    SUM_STB_H_2("SUM_STB_H2"), @XmlEnumValue("SUM_STB_H3")
    SUM_STB_H_3("SUM_STB_H3"), @XmlEnumValue("SUM_STB_L")
    SUM_STB_L("SUM_STB_L"), @XmlEnumValue("SUM_SUB_CLU_FTR")
    SUM_SUB_CLU_FTR("SUM_SUB_CLU_FTR"), @XmlEnumValue("SUM_SUB_CLU_FTR_H1")
    SUM_SUB_CLU_FTR_H_1("SUM_SUB_CLU_FTR_H1"), @XmlEnumValue("SUM_SUB_CLU_FTR_H2")
    SUM_SUB_CLU_FTR_H_2("SUM_SUB_CLU_FTR_H2"), @XmlEnumValue("SUM_SUB_CLU_FTR_H3")
    SUM_SUB_CLU_FTR_H_3("SUM_SUB_CLU_FTR_H3"), @XmlEnumValue("SUM_SUB_CLU_HDR")
    SUM_SUB_CLU_HDR("SUM_SUB_CLU_HDR"), @XmlEnumValue("SUM_SUB_CLU_HDR_H1")
    SUM_SUB_CLU_HDR_H_1("SUM_SUB_CLU_HDR_H1"), @XmlEnumValue("SUM_SUB_CLU_HDR_H2")
    SUM_SUB_CLU_HDR_H_2("SUM_SUB_CLU_HDR_H2"), @XmlEnumValue("SUM_SUB_CLU_HDR_H3")
    SUM_SUB_CLU_HDR_H_3("SUM_SUB_CLU_HDR_H3"), @XmlEnumValue("SUM_TRF_BOX_FTR")
    SUM_TRF_BOX_FTR("SUM_TRF_BOX_FTR"), @XmlEnumValue("SUM_TRF_BOX_FTR_H1")
    SUM_TRF_BOX_FTR_H_1("SUM_TRF_BOX_FTR_H1"), @XmlEnumValue("SUM_TRF_BOX_FTR_H2")
    SUM_TRF_BOX_FTR_H_2("SUM_TRF_BOX_FTR_H2"), @XmlEnumValue("SUM_TRF_BOX_FTR_H3")
    SUM_TRF_BOX_FTR_H_3("SUM_TRF_BOX_FTR_H3"), @XmlEnumValue("SUM_TRF_BOX_FTR_L")
    SUM_TRF_BOX_FTR_L("SUM_TRF_BOX_FTR_L"), @XmlEnumValue("SUM_TRF_BOX_HDR")
    SUM_TRF_BOX_HDR("SUM_TRF_BOX_HDR"), @XmlEnumValue("SUM_TRF_BOX_HDR_H1")
    SUM_TRF_BOX_HDR_H_1("SUM_TRF_BOX_HDR_H1"), @XmlEnumValue("SUM_TRF_BOX_HDR_H2")
    SUM_TRF_BOX_HDR_H_2("SUM_TRF_BOX_HDR_H2"), @XmlEnumValue("SUM_TRF_BOX_HDR_H3")
    SUM_TRF_BOX_HDR_H_3("SUM_TRF_BOX_HDR_H3"), @XmlEnumValue("SUM_TRF_BOX_HDR_L")
    SUM_TRF_BOX_HDR_L("SUM_TRF_BOX_HDR_L"), @XmlEnumValue("SUM_TRF_BOX_WEB_FTR")
    SUM_TRF_BOX_WEB_FTR("SUM_TRF_BOX_WEB_FTR"), @XmlEnumValue("SUM_TRF_BOX_WEB_HDR")
    SUM_TRF_BOX_WEB_HDR("SUM_TRF_BOX_WEB_HDR"), @XmlEnumValue("SUM_TRF_FTR")
    SUM_TRF_FTR("SUM_TRF_FTR"), @XmlEnumValue("SUM_TRF_FTR_H1")
    SUM_TRF_FTR_H_1("SUM_TRF_FTR_H1"), @XmlEnumValue("SUM_TRF_FTR_H2")
    SUM_TRF_FTR_H_2("SUM_TRF_FTR_H2"), @XmlEnumValue("SUM_TRF_FTR_H3")
    SUM_TRF_FTR_H_3("SUM_TRF_FTR_H3"), @XmlEnumValue("SUM_TRF_FTR_L")
    SUM_TRF_FTR_L("SUM_TRF_FTR_L"), @XmlEnumValue("SUM_TRF_GROUP_FTR")
    SUM_TRF_GROUP_FTR("SUM_TRF_GROUP_FTR"), @XmlEnumValue("SUM_TRF_GROUP_FTR_H1")
    SUM_TRF_GROUP_FTR_H_1("SUM_TRF_GROUP_FTR_H1"), @XmlEnumValue("SUM_TRF_GROUP_FTR_H2")
    SUM_TRF_GROUP_FTR_H_2("SUM_TRF_GROUP_FTR_H2"), @XmlEnumValue("SUM_TRF_GROUP_FTR_H3")
    SUM_TRF_GROUP_FTR_H_3("SUM_TRF_GROUP_FTR_H3"), @XmlEnumValue("SUM_TRF_GROUP_HDR")
    SUM_TRF_GROUP_HDR("SUM_TRF_GROUP_HDR"), @XmlEnumValue("SUM_TRF_GROUP_HDR_H1")
    SUM_TRF_GROUP_HDR_H_1("SUM_TRF_GROUP_HDR_H1"), @XmlEnumValue("SUM_TRF_GROUP_HDR_H2")
    SUM_TRF_GROUP_HDR_H_2("SUM_TRF_GROUP_HDR_H2"), @XmlEnumValue("SUM_TRF_GROUP_HDR_H3")
    SUM_TRF_GROUP_HDR_H_3("SUM_TRF_GROUP_HDR_H3"), @XmlEnumValue("SUM_TRF_GROUP_WEB_FTR")
    SUM_TRF_GROUP_WEB_FTR("SUM_TRF_GROUP_WEB_FTR"), @XmlEnumValue("SUM_TRF_GROUP_WEB_HDR")
    SUM_TRF_GROUP_WEB_HDR("SUM_TRF_GROUP_WEB_HDR"), @XmlEnumValue("SUM_TRF_HDR")
    SUM_TRF_HDR("SUM_TRF_HDR"), @XmlEnumValue("SUM_TRF_HDR_H1")
    SUM_TRF_HDR_H_1("SUM_TRF_HDR_H1"), @XmlEnumValue("SUM_TRF_HDR_H2")
    SUM_TRF_HDR_H_2("SUM_TRF_HDR_H2"), @XmlEnumValue("SUM_TRF_HDR_H3")
    SUM_TRF_HDR_H_3("SUM_TRF_HDR_H3"), @XmlEnumValue("SUM_TRF_HDR_L")
    SUM_TRF_HDR_L("SUM_TRF_HDR_L"), @XmlEnumValue("SUM_TRF_WEB_HDR")
    SUM_TRF_WEB_HDR("SUM_TRF_WEB_HDR"), @XmlEnumValue("UNDEF")
    UNDEF("UNDEF");
    /**
     * Holds the exact XML text for this constant and is the only per-constant data. It is final
     * and assigned once in the constructor, so it cannot change after the enum class is
     * initialised. fromValue compares against this field directly, not against name(), which is
     * why the H-variants can still be found by their XML spelling.
     */
    private final String value;

    HCIMessageTagType(String v) {
        value = v;
    }

    /**
     * Returns the XML string, which can differ from name(). For SUM_STB_H_2, value() gives
     * "SUM_STB_H2" while name() and toString() give "SUM_STB_H_2". Any code that builds a wire
     * string or compares against incoming tag text should use this method, not name(). For
     * constants without an H-suffix, such as RES_JNY, the two strings are identical.
     */
    public String value() {
        return value;
    }

    /**
     * Reverse of value(), and the lookup to use for tag text, because Enum.valueOf matches Java
     * names. For example, valueOf("SUM_STB_H2") throws, since no constant has that name, while
     * fromValue("SUM_STB_H2") returns SUM_STB_H_2. The result is the first constant whose stored
     * string equals the argument. Because every string in the list is distinct, at most one
     * constant can match. Unknown input does not fall back to UNDEF; UNDEF is returned only for
     * the exact text "UNDEF".
     */
    public static HCIMessageTagType fromValue(String v) {
        // values() returns a fresh copy of the constant array on each call, and the loop walks it
        // from the first constant. A lookup therefore costs time in proportion to the number of
        // constants. Tags near the end of the alphabet, such as the SUM_TRF entries or UNDEF, take
        // the most comparisons. There is no cached map, so the cost is paid again on every call.
        for (HCIMessageTagType c: HCIMessageTagType.values()) {
            // The comparison is written as c.value.equals(v), not v.equals(c.value), so a null
            // argument causes no NullPointerException here. Every stored string is non-null, and
            // equals(null) returns false, so a null argument falls through the whole loop. The
            // match is exact and case-sensitive, with no trimming. For example, "res_jny" or
            // "RES_JNY " with a trailing space matches no constant.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached only after every constant has been compared without a match. This covers unknown
        // text, wrong case, surrounding whitespace, a Java-style name such as "RES_JNY_H_1", and
        // null. The exception message is the argument itself, so for a null argument the message
        // is null. Callers that must accept tags outside this list need to catch
        // IllegalArgumentException, because this method never returns null.
        throw new IllegalArgumentException(v);
    }

}
