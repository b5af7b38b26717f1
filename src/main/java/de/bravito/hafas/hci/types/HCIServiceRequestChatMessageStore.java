/*
 * Service request subtype carrying one optional chat message as the child element msg; getMsg
 * returns null until setMsg is called, and isSetMsg is its null check.
 */
package de.bravito.hafas.hci.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HCIServiceRequest_ChatMessageStore", propOrder = {"msg"})
public class HCIServiceRequestChatMessageStore extends HCIServiceRequest {

    protected HCIChatMessage msg;

    public HCIChatMessage getMsg() {
        return msg;
    }

    public void setMsg(HCIChatMessage value) {
        this.msg = value;
    }

    public boolean isSetMsg() {
        return (this.msg != null);
    }
}
