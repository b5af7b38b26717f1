/*
 * Service request subtype that names a geo feature by string id, with an optional integer zoom;
 * both are XML attributes. Each starts null and the getters return no default, so unboxing
 * getZoom() to int while zoom is unset throws NullPointerException.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.annotations.OriginalType;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_GeoFeatureDetails")
public class HCIServiceRequestGeoFeatureDetails extends HCIServiceRequest {

    @XmlAttribute(name = "id")
    @OriginalType("HCIString")
    protected String id;
    /**
     * No range check is made; any Integer, including a negative one, is stored as given.
     */
    @XmlAttribute(name = "zoom")
    @OriginalType("HCIInt")
    protected Integer zoom;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public boolean isSetId() {
        return (this.id != null);
    }

    public Integer getZoom() {
        return zoom;
    }

    public void setZoom(Integer value) {
        this.zoom = value;
    }

    public boolean isSetZoom() {
        return (this.zoom != null);
    }
}
