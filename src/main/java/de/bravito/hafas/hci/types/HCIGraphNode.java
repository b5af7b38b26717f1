package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * <p>Java class for HCIGraphNode complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="HCIGraphNode">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="subGraphNodes" type="{}HCIVectorHCISubGraphNode"/>
 *       &lt;/sequence>
 *       &lt;attribute name="graphX" use="required" type="{}HCIGraphRef" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIGraphNode", propOrder = {
    "subGraphNodes"
})
@AllArgsConstructor()
@NoArgsConstructor()
@EqualsAndHashCode()
@Builder()
public class HCIGraphNode {

    // Required by the schema, yet left null by the no-argument constructor; isSetSubGraphNodes
    // reports whether it is present.
    @XmlElement(required = true)
    protected HCIVectorHCISubGraphNode subGraphNodes;
    // Required XML attribute typed as HCIGraphRef in the schema, held as a boxed Integer so that
    // absence stays distinguishable from zero.
    @XmlAttribute(name = "graphX", required = true)
    @OriginalType("HCIGraphRef")
    protected Integer graphX;

    /**
     * Gets the value of the subGraphNodes property.
     * 
     * @return
     *     possible object is
     *     {@link HCIVectorHCISubGraphNode }
     *     
     */
    public HCIVectorHCISubGraphNode getSubGraphNodes() {
        return subGraphNodes;
    }

    /**
     * Sets the value of the subGraphNodes property.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIVectorHCISubGraphNode }
     *     
     */
    public void setSubGraphNodes(HCIVectorHCISubGraphNode value) {
        this.subGraphNodes = value;
    }

    // True only when a vector object is present, even if that vector holds no items.
    public boolean isSetSubGraphNodes() {
        return (this.subGraphNodes!= null);
    }

    /**
     * Gets the value of the graphX property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getGraphX() {
        return graphX;
    }

    /**
     * Sets the value of the graphX property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setGraphX(Integer value) {
        this.graphX = value;
    }

    // Null means the attribute was absent; zero still counts as set.
    public boolean isSetGraphX() {
        return (this.graphX!= null);
    }

}
