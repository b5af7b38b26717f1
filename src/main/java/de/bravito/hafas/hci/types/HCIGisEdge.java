/*
 * Holds an edge ID and a graph ID as XML attributes, with a Lombok builder and equality over both
 * fields. Each field counts as set when it is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

import lombok.Builder;
import lombok.EqualsAndHashCode;

@Builder
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIGisEdge")
@EqualsAndHashCode
public class HCIGisEdge {

    /**
     * Bound straight to the field because the access type is FIELD. Null means the attribute is
     * absent.
     */
    @XmlAttribute(name = "edgeID")
    @OriginalType("HCIString")
    protected String edgeID;

    @XmlAttribute(name = "graphID")
    @OriginalType("HCIString")
    protected String graphID;

    public HCIGisEdge() {
    }

    /**
     * Takes both values in field order. Either may be null, which leaves that field unset.
     */
    public HCIGisEdge(@OriginalType("HCIString") String edgeID, @OriginalType("HCIString") String graphID) {
        super();
        this.edgeID = edgeID;
        this.graphID = graphID;
    }

    public String getEdgeID() {
        return edgeID;
    }

    public void setEdgeID(String value) {
        this.edgeID = value;
    }

    /**
     * The transformers use this to skip absent IDs. Only null counts as unset, so an empty string
     * is copied.
     */
    public boolean isSetEdgeID() {
        return (this.edgeID != null);
    }

    public String getGraphID() {
        return graphID;
    }

    public void setGraphID(String value) {
        this.graphID = value;
    }

    public boolean isSetGraphID() {
        return (this.graphID != null);
    }

}
