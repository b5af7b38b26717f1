/*
 * Turns a source HCIHimMessage into a new HCIHimMessage for a target variant. Null input yields
 * null; otherwise a fresh target is filled only from fields whose isSet is true. Reference lists
 * and scalars are copied as they are. Impacts, channels, texts, the two service-day fields and the
 * polyline group each go through a transformer looked up from their runtime class and the target
 * variant's version and extension. Fields holding defaults take either the source's values or
 * fixed constants, depending on copyDefaultValues. The result then goes through callCustomization
 * and, when asked, the required-field check.
 */
package de.bravito.hafas.hci.types;

/**
 * Holds no fields of its own. State lives only in the superclass and in the target built per call,
 * whose list elements and scalars are shared with the source.
 */
public class HCIHimMessageTransformerV1_25POSTAUTO_7 extends de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCIHimMessage> {

    /**
     * Protected, so construction is limited to this package and subclasses. The registry is passed
     * straight to the superclass.
     */
    protected HCIHimMessageTransformerV1_25POSTAUTO_7(de.bravito.hafas.hci.model.HCIRegistry registries) {
        super(registries);
    }

    /**
     * Reached only from transform, after customization, when checkRequiredFields is true and the
     * target is non-null.
     */
    private void checkRequiredFields(de.bravito.hafas.hci.types.HCIHimMessage target) {

    }

    /**
     * The variants and both flags go unchanged into every nested transform, so one call's settings
     * apply to the whole message tree. Unset source fields are skipped and keep the value of a new
     * HCIHimMessage.
     */
    @Override
    public de.bravito.hafas.hci.types.HCIHimMessage transform(@javax.annotation.Nullable de.bravito.hafas.hci.types.HCIHimMessage source, @javax.annotation.Nonnull de.bravito.hafas.hci.model.HCIVariant sourceVariant, @javax.annotation.Nonnull de.bravito.hafas.hci.model.HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Returns early, before any lookup or customization, so a null message stays null instead
        // of becoming an empty one.
        if (source == null) return null;
        // A new instance per call; nothing in this method writes to the source.
        de.bravito.hafas.hci.types.HCIHimMessage target = new de.bravito.hafas.hci.types.HCIHimMessage();
        // START AffProdRefL
        if (source.isSetAffProdRefL()) {
            // A new container keeps the target list independent of the source's list object,
            // though the product references in it are shared.
            de.bravito.hafas.hci.types.HCIListHCIProductRef affProdRefL = new de.bravito.hafas.hci.types.HCIListHCIProductRef();
            // Entries may be held in item or in a field-named alternate list; item is used when
            // set. Both end up in the target's item list. Example: item unset and two entries in
            // getAffProdRefLItem gives two entries in the target's item.
            if (source.getAffProdRefL().isSetItem() ) {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            // Set whenever the source field is set, even if no entries were found in either list.
            target.setAffProdRefL(affProdRefL);
        }
        // END
        // START CDays
        if (source.isSetCDays()) {
            // The transformer is chosen by the value's runtime class and the target variant. Its
            // result is cast and assigned even when null.
            target.setCDays((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // END
        // START CatRefL
        if (source.isSetCatRefL()) {
            // Same item-or-alternate rule; category references are added by reference, not
            // converted.
            de.bravito.hafas.hci.types.HCIListHCIHimMessageCategoryRef catRefL = new de.bravito.hafas.hci.types.HCIListHCIHimMessageCategoryRef();
            if (source.getCatRefL().isSetItem() ) {
                catRefL.getItem().addAll(source.getCatRefL().getItem());
            } else {
                catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(catRefL);
        }
        // END
        // START ChildMsgRefL
        if (source.isSetChildMsgRefL()) {
            // Child message references are copied shallowly under the same rule.
            de.bravito.hafas.hci.types.HCIListHCIHimMessageRef childMsgRefL = new de.bravito.hafas.hci.types.HCIListHCIHimMessageRef();
            if (source.getChildMsgRefL().isSetItem() ) {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
            } else {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
            }
            target.setChildMsgRefL(childMsgRefL);
        }
        // END
        // START EdgeRefL
        if (source.isSetEdgeRefL()) {
            // The vector container gets the same shallow copy of edge references.
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdgeRef edgeRefL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL().isSetItem() ) {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }
        // END
        // START EventRefL
        if (source.isSetEventRefL()) {
            // Event references are copied by reference into a new vector container.
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEventRef eventRefL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEventRef();
            if (source.getEventRefL().isSetItem() ) {
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(eventRefL);
        }
        // END
        // START GTagXL
        if (source.isSetGTagXL()) {
            // Generic tag references follow the same shallow copy.
            de.bravito.hafas.hci.types.HCIListHCIGenericTagRef gTagXL = new de.bravito.hafas.hci.types.HCIListHCIGenericTagRef();
            if (source.getGTagXL().isSetItem() ) {
                gTagXL.getItem().addAll(source.getGTagXL().getItem());
            } else {
                gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }
            target.setGTagXL(gTagXL);
        }
        // END
        // START ImpactL
        if (source.isSetImpactL()) {
            // Impacts differ from the reference lists above: each one is converted before it is
            // added.
            de.bravito.hafas.hci.types.HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem() ) {
                for (de.bravito.hafas.hci.types.HCIHimImpact iter : source.getImpactL().getItem()) {
                    // Looked up per element, since one list can hold entries of different runtime
                    // classes.
                    de.bravito.hafas.hci.types.HCIHimImpact item = (de.bravito.hafas.hci.types.HCIHimImpact) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null conversions are skipped, so the target list may be shorter. For
                    // example, four impacts with one converting to null leave three, in their
                    // original order.
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            } else {
                // The alternate list gets the same per-element conversion and null filtering.
                for (de.bravito.hafas.hci.types.HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
                    de.bravito.hafas.hci.types.HCIHimImpact item = (de.bravito.hafas.hci.types.HCIHimImpact) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            }
            // Assigned even if all elements were dropped, giving an empty target list.
            target.setImpactL(impactL);
        }
        // END
        // START PolyG
        if (source.isSetPolyG()) {
            // Converted through its own lookup by runtime class; a null result is still set.
            target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // END
        // START PubChL
        if (source.isSetPubChL()) {
            // Channels are converted one by one, with nulls skipped, as for impacts.
            de.bravito.hafas.hci.types.HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem() ) {
                for (de.bravito.hafas.hci.types.HCIHimMessageChannel iter : source.getPubChL().getItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageChannel item = (de.bravito.hafas.hci.types.HCIHimMessageChannel) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageChannel item = (de.bravito.hafas.hci.types.HCIHimMessageChannel) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            }
            target.setPubChL(pubChL);
        }
        // END
        // START RRefL
        if (source.isSetRRefL()) {
            // Remark references are copied as the same objects.
            de.bravito.hafas.hci.types.HCIListHCIRemarkRef rRefL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem() ) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        // END
        // START RegionRefL
        if (source.isSetRegionRefL()) {
            // Region references use the shallow copy into a fresh vector container.
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegionRef regionRefL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem() ) {
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }
        // END
        // START Texts
        if (source.isSetTexts()) {
            // Each text is converted individually, and null results are dropped.
            de.bravito.hafas.hci.types.HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
            if (source.getTexts().isSetItem() ) {
                for (de.bravito.hafas.hci.types.HCIHimMessageText iter : source.getTexts().getItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageText item = (de.bravito.hafas.hci.types.HCIHimMessageText) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        texts.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIHimMessageText iter : source.getTexts().getTextsItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageText item = (de.bravito.hafas.hci.types.HCIHimMessageText) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        texts.getItem().add(item);
                    }
                }
            }
            target.setTexts(texts);
        }
        // END
        // START VDays
        if (source.isSetVDays()) {
            // Handled like CDays, with its own lookup by the VDays value's runtime class.
            target.setVDays((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // END
        // START * Simple fields
        if (copyDefaultValues) {
            // copyDefaultValues decides the source of the default: the source's stored default, or
            // the constant true.
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }
        // The explicit value follows its default and is copied only when set. An unset act leaves
        // only the default on the target.
        if (source.isSetAct()) {
            target.setAct(source.isAct());
        }
        // From here on, scalar fields are copied unchanged when set, with no variant-specific
        // conversion.
        if (source.isSetAltEnd()) {
            target.setAltEnd(source.getAltEnd());
        }
        if (source.isSetAltStart()) {
            target.setAltStart(source.getAltStart());
        }
        if (source.isSetComp()) {
            target.setComp(source.getComp());
        }
        if (copyDefaultValues) {
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
            // Without copyDefaultValues, the displayHead default is fixed at false.
            target.setDisplayHeadDefault(false);
        }
        if (source.isSetDisplayHead()) {
            target.setDisplayHead(source.isDisplayHead());
        }
        if (source.isSetEDaily()) {
            target.setEDaily(source.getEDaily());
        }
        if (source.isSetEDate()) {
            target.setEDate(source.getEDate());
        }
        if (source.isSetETime()) {
            target.setETime(source.getETime());
        }
        if (source.isSetFIdx()) {
            target.setFIdx(source.getFIdx());
        }
        if (source.isSetFLocX()) {
            target.setFLocX(source.getFLocX());
        }
        if (source.isSetHead()) {
            target.setHead(source.getHead());
        }
        if (source.isSetHid()) {
            target.setHid(source.getHid());
        }
        if (source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }
        if (source.isSetLModDate()) {
            target.setLModDate(source.getLModDate());
        }
        if (source.isSetLModTime()) {
            target.setLModTime(source.getLModTime());
        }
        if (source.isSetLead()) {
            target.setLead(source.getLead());
        }
        if (source.isSetOutput()) {
            target.setOutput(source.getOutput());
        }
        if (source.isSetParMsgRefX()) {
            target.setParMsgRefX(source.getParMsgRefX());
        }
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            // Example: a source prioDefault of 30 stays 30 with copyDefaultValues and becomes 100
            // without. A set prio is copied on the next check.
            target.setPrioDefault(100);
        }
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        if (copyDefaultValues) {
            target.setProdDefault(source.getProdDefault());
        } else {
            // Without copyDefaultValues, the prod default is fixed at 0, ignoring the source.
            target.setProdDefault(0);
        }
        if (source.isSetProd()) {
            target.setProd(source.getProd());
        }
        if (source.isSetSDaily()) {
            target.setSDaily(source.getSDaily());
        }
        if (source.isSetSDate()) {
            target.setSDate(source.getSDate());
        }
        if (source.isSetSTime()) {
            target.setSTime(source.getSTime());
        }
        if (source.isSetSrc()) {
            target.setSrc(source.getSrc());
        }
        if (source.isSetTIdx()) {
            target.setTIdx(source.getTIdx());
        }
        if (source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
        }
        if (source.isSetTckr()) {
            target.setTckr(source.getTckr());
        }
        // The last simple field. All fields are filled before the customization step runs.
        if (source.isSetText()) {
            target.setText(source.getText());
        }
        // END
        target = (de.bravito.hafas.hci.types.HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The customization call just above replaces target with its result. The check runs only
        // when requested and only on a non-null result.
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        // Returns target as assigned by the customization step.
        return target;
    }

}
