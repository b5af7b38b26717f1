/*
 * Holds the shared lookup vectors of a HAFAS HCI response (locations, products, operators,
 * remarks, styles, train composition data and more) as one JAXB-mapped object. JAXB binds straight
 * to the fields, and propOrder fixes the order of their XML elements. Lombok generates accessors,
 * equality, both constructors and a builder, so the only hand-written code is the isSet* presence
 * checks. A vector counts as present when its field is non-null, and a null field means the vector
 * was absent.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A set of vectors that contain the repeating information
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCICommon", propOrder = {
        "cFltrL",
        "cntStyleL",
        "crdSysL",
        "dirL",
        "elmL",
        "evtL",
        "extContL",
        "gTagL",
        "geoDataL",
        "graphL",
        "himL",
        "himMsgCatL",
        "himMsgEdgeL",
        "himMsgEventL",
        "himMsgRegionL",
        "icoL",
        "lDrawStyleL",
        "layerL",
        "locL",
        "mapLayerL",
        "netMapL",
        "opL",
        "polyL",
        "prodL",
        "prvL",
        "remL",
        "reqLocL",
        "revLocL",
        "rtSrcL",
        "stcCarL",
        "stcGrpL",
        "stcLiL",
        "stcLiOrL",
        "stcOL",
        "structGraphEdgeL",
        "structGraphNodeL",
        "subGraphL",
        "tcctL",
        "tcgL",
        "tcocL",
        "tcpdL",
        "tctcL",
        "timeStyleL",
        "trfStyleL",
        "trffMsgL",
        "txtInstL",
        "urlL",
        "viewL"
})
@Getter
@Setter
@EqualsAndHashCode
@AllArgsConstructor
@NoArgsConstructor
@Builder
@SuppressWarnings("java:S116")
public class HCICommon {

    // Field declaration order is also the parameter order of the Lombok all-args constructor,
    // which the builder calls. Reordering fields silently changes that constructor's signature for
    // positional callers. Every field name must also appear in propOrder: JAXB rejects the class
    // when a listed name has no matching field, or when a mapped field is left out.
    protected HCIVectorHCIClientFilter cFltrL;
    protected HCIVectorHCIContentStyle cntStyleL;
    // The deprecation marks the accessors only. The field stays in propOrder, so it is still read
    // and written like the others.
    @Deprecated
    protected HCIVectorHCICoordSystem crdSysL;
    protected HCIVectorHCIDirection dirL;
    protected HCIVectorHCIGuiElement elmL;
    protected HCIVectorHCIEvent evtL;
    protected HCIVectorHCIExternalContent extContL;
    protected HCIVectorHCIGenericTag gTagL;
    protected HCIVectorHCIGeoData geoDataL;
    protected HCIVectorHCIGraph graphL;
    protected HCIVectorHCIHimMessage himL;
    protected HCIVectorHCIHimMessageCategory himMsgCatL;
    protected HCIVectorHCIHimMessageEdge himMsgEdgeL;
    protected HCIVectorHCIHimMessageEvent himMsgEventL;
    protected HCIVectorHCIHimMessageRegion himMsgRegionL;
    protected HCIVectorHCIIcon icoL;
    protected HCIVectorHCIDrawableLineStyle lDrawStyleL;
    @Deprecated
    protected HCIVectorHCILayer layerL;
    protected HCIVectorHCILocation locL;
    protected HCIVectorHCIMapLayer mapLayerL;
    protected HCIVectorHCINetworkMap netMapL;
    protected HCIVectorHCIOperator opL;
    protected HCIVectorHCIPolyline polyL;
    protected HCIVectorHCIProduct prodL;
    protected HCIVectorHCIProvider prvL;
    protected HCIVectorHCIRemark remL;
    // This field and revLocL share the same vector type. They are told apart only by their element
    // names.
    protected HCIVectorHCIRevitalizedLocation reqLocL;
    // The field is deprecated but still bound. A document can carry both this element and reqLocL,
    // and each fills its own field.
    @Deprecated
    protected HCIVectorHCIRevitalizedLocation revLocL;
    protected HCIVectorHCIRealtimeDataSource rtSrcL;
    protected HCIVectorHCISimpleTrainCompositionCar stcCarL;
    protected HCIVectorHCISimpleTrainCompositionGroup stcGrpL;
    // This field and stcLiOrL share a legend-item vector type. They are two distinct lists with
    // separate element names.
    protected HCIVectorHCISimpleTrainCompositionLegendItem stcLiL;
    // Because the types match, assigning one list to the other field compiles without complaint.
    // Check which element name a consumer reads.
    protected HCIVectorHCISimpleTrainCompositionLegendItem stcLiOrL;
    protected HCIVectorHCISimpleTrainCompositionOutput stcOL;
    protected HCIVectorHCIStructGraphEdge structGraphEdgeL;
    protected HCIVectorHCIStructGraphNode structGraphNodeL;
    protected HCIVectorHCISubGraph subGraphL;
    protected HCIVectorHCITrainCompositionCT tcctL;
    protected HCIVectorHCITrainCompositionG tcgL;
    protected HCIVectorHCITrainCompositionOC tcocL;
    protected HCIVectorHCITrainCompositionPD tcpdL;
    protected HCIVectorHCITrainCompositionTC tctcL;
    protected HCIVectorHCITimeDisplayStyle timeStyleL;
    @Deprecated
    protected HCIVectorHCITariffStyle trfStyleL;
    protected HCIVectorHCITrafficMessage trffMsgL;
    protected HCIVectorHCITextInstruction txtInstL;
    protected HCIVectorHCIUrl urlL;
    protected HCIVectorHCIView viewL;

    // isSet* methods report whether the corresponding vector is present
    public boolean isSetCFltrL() {
        // A pure null check that never looks at the vector's contents. A non-null vector with no
        // entries still counts as set, and passing null to the setter makes it unset again.
        return cFltrL != null;
    }

    public boolean isSetCntStyleL() {
        return cntStyleL != null;
    }

    // Kept deprecated alongside its field, so callers of the old accessors still compile.
    @Deprecated
    public boolean isSetCrdSysL() {
        return crdSysL != null;
    }

    public boolean isSetDirL() {
        return dirL != null;
    }

    public boolean isSetElmL() {
        return elmL != null;
    }

    public boolean isSetEvtL() {
        return evtL != null;
    }

    public boolean isSetExtContL() {
        return extContL != null;
    }

    public boolean isSetGTagL() {
        return gTagL != null;
    }

    public boolean isSetGeoDataL() {
        return geoDataL != null;
    }

    public boolean isSetGraphL() {
        return graphL != null;
    }

    public boolean isSetHimL() {
        return himL != null;
    }

    public boolean isSetHimMsgCatL() {
        return himMsgCatL != null;
    }

    public boolean isSetHimMsgEdgeL() {
        return himMsgEdgeL != null;
    }

    public boolean isSetHimMsgEventL() {
        return himMsgEventL != null;
    }

    public boolean isSetHimMsgRegionL() {
        return himMsgRegionL != null;
    }

    public boolean isSetIcoL() {
        return icoL != null;
    }

    public boolean isSetLDrawStyleL() {
        return lDrawStyleL != null;
    }

    @Deprecated
    public boolean isSetLayerL() {
        // Reports only presence. Unmarshalling leaves the field null when the element was missing
        // from the input.
        return layerL != null;
    }

    public boolean isSetLocL() {
        return locL != null;
    }

    public boolean isSetMapLayerL() {
        return mapLayerL != null;
    }

    public boolean isSetNetMapL() {
        return netMapL != null;
    }

    public boolean isSetOpL() {
        return opL != null;
    }

    public boolean isSetPolyL() {
        return polyL != null;
    }

    public boolean isSetProdL() {
        return prodL != null;
    }

    public boolean isSetPrvL() {
        return prvL != null;
    }

    public boolean isSetRemL() {
        return remL != null;
    }

    public boolean isSetReqLocL() {
        return reqLocL != null;
    }

    @Deprecated
    public boolean isSetRevLocL() {
        // Can be true together with isSetReqLocL, since the two fields are filled independently.
        return revLocL != null;
    }

    public boolean isSetRtSrcL() {
        return rtSrcL != null;
    }

    public boolean isSetStcCarL() {
        return stcCarL != null;
    }

    public boolean isSetStcGrpL() {
        return stcGrpL != null;
    }

    public boolean isSetStcLiL() {
        return stcLiL != null;
    }

    public boolean isSetStcLiOrL() {
        // Covers only stcLiOrL. A true result from isSetStcLiL says nothing about this field.
        return stcLiOrL != null;
    }

    public boolean isSetStcOL() {
        return stcOL != null;
    }

    public boolean isSetStructGraphEdgeL() {
        return structGraphEdgeL != null;
    }

    public boolean isSetStructGraphNodeL() {
        return structGraphNodeL != null;
    }

    public boolean isSetSubGraphL() {
        return subGraphL != null;
    }

    public boolean isSetTcctL() {
        return tcctL != null;
    }

    public boolean isSetTcgL() {
        return tcgL != null;
    }

    public boolean isSetTcocL() {
        return tcocL != null;
    }

    public boolean isSetTcpdL() {
        return tcpdL != null;
    }

    public boolean isSetTctcL() {
        return tctcL != null;
    }

    public boolean isSetTimeStyleL() {
        return timeStyleL != null;
    }

    @Deprecated
    public boolean isSetTrfStyleL() {
        // Deprecated like its field. The field is still in propOrder, so it is still bound.
        return trfStyleL != null;
    }

    public boolean isSetTrffMsgL() {
        return trffMsgL != null;
    }

    public boolean isSetTxtInstL() {
        return txtInstL != null;
    }

    public boolean isSetUrlL() {
        return urlL != null;
    }

    public boolean isSetViewL() {
        // Every isSet* method follows this same pattern, a null check on one field. A new field
        // needs a matching check written by hand, because Lombok does not generate these.
        return viewL != null;
    }
}
