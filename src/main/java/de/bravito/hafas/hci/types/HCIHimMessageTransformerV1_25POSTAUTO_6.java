/*
 * Builds a new HCIHimMessage from a source message for a target variant. The transform method
 * returns null for null input. Otherwise it fills a fresh target field by field, copying only
 * fields whose isSet check is true. Reference lists and scalar values are copied as they are.
 * Impacts, channels, texts, service days and the polyline group are each converted by a
 * transformer looked up from their runtime class and the target variant's version and extension.
 * Default-value fields come either from the source or from fixed constants, chosen by
 * copyDefaultValues. The filled target then passes through callCustomization and, on request, the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

/**
 * Declares no fields of its own. Each transform call therefore builds its own target, while list
 * elements and scalar values end up shared with the source.
 */
public class HCIHimMessageTransformerV1_25POSTAUTO_6 extends de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCIHimMessage> {

    /**
     * Protected, so only code in this package or a subclass can construct it. The registry goes
     * straight to the superclass constructor.
     */
    protected HCIHimMessageTransformerV1_25POSTAUTO_6(de.bravito.hafas.hci.model.HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only from transform, after the customization step, when the caller asked for
     * required-field checks and the target is non-null.
     */
    private void checkRequiredFields(de.bravito.hafas.hci.types.HCIHimMessage target) {

    }

    /**
     * The two variants and both flags are forwarded unchanged to every nested transform, so
     * checkRequiredFields and copyDefaultValues govern the whole message tree, not just the top
     * level. Fields whose isSet is false are skipped and keep whatever a new HCIHimMessage holds.
     */
    @Override
    public de.bravito.hafas.hci.types.HCIHimMessage transform(@javax.annotation.Nullable de.bravito.hafas.hci.types.HCIHimMessage source, @javax.annotation.Nonnull de.bravito.hafas.hci.model.HCIVariant sourceVariant, @javax.annotation.Nonnull de.bravito.hafas.hci.model.HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null input returns before any lookup or customization, so a null message maps to null
        // rather than to an empty message.
        if (source == null) return null;
        // A new instance on each call; the source is only read here, never written.
        de.bravito.hafas.hci.types.HCIHimMessage target = new de.bravito.hafas.hci.types.HCIHimMessage();
        // START AffProdRefL
        if (source.isSetAffProdRefL()) {
            // A fresh container, so adding to or removing from the target list leaves the source's
            // container alone. The product references inside are the same objects, added by
            // reference.
            de.bravito.hafas.hci.types.HCIListHCIProductRef affProdRefL = new de.bravito.hafas.hci.types.HCIListHCIProductRef();
            // Entries can sit either in item or in a list named after the field; item wins when
            // set. Either way they land in the target's item list. Example: with item unset and
            // three entries under getAffProdRefLItem, the target gets three entries in item.
            if (source.getAffProdRefL().isSetItem() ) {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            // Assigned whenever the source field is set, even if neither source list held entries.
            target.setAffProdRefL(affProdRefL);
        }
        // END
        // START CDays
        if (source.isSetCDays()) {
            // The transformer is picked by the runtime class of the value, so a subclass instance
            // gets its own transformer. The cast result is assigned even if it is null.
            target.setCDays((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // END
        // START CatRefL
        if (source.isSetCatRefL()) {
            // Same item-or-alternate rule as the product references. Category references are
            // copied by reference, not converted.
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
            // Child message references follow the same shallow item-or-alternate copy.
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
            // The vector container type takes the same rule: a fresh container holding the same
            // edge reference objects.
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
            // Event references are copied by reference through a fresh vector container.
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
            // Generic tag references use the same shallow copy into the target's item list.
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
            // Unlike the reference lists above, each impact is converted individually rather than
            // added by reference.
            de.bravito.hafas.hci.types.HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem() ) {
                for (de.bravito.hafas.hci.types.HCIHimImpact iter : source.getImpactL().getItem()) {
                    // The lookup runs per element, because entries of one list may have different
                    // runtime classes.
                    de.bravito.hafas.hci.types.HCIHimImpact item = (de.bravito.hafas.hci.types.HCIHimImpact) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // A null result is dropped rather than stored, so the target list can be
                    // shorter. For example, three impacts where one converts to null leave two, in
                    // their original order.
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            } else {
                // Same per-element conversion and null filtering when the entries live in the
                // alternate list instead of item.
                for (de.bravito.hafas.hci.types.HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
                    de.bravito.hafas.hci.types.HCIHimImpact item = (de.bravito.hafas.hci.types.HCIHimImpact) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            }
            // Assigned even if every element was dropped, which leaves an empty list on the
            // target.
            target.setImpactL(impactL);
        }
        // END
        // START PolyG
        if (source.isSetPolyG()) {
            // Converted through its own transformer lookup, like CDays; a null result is still
            // assigned.
            target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // END
        // START PubChL
        if (source.isSetPubChL()) {
            // Channels follow the impact pattern: per-element lookup, conversion, and null results
            // skipped.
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
            // Remark references are copied shallowly, with no conversion.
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
            // Region references use the vector container with the same shallow copy.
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
            // Texts are converted one by one; entries whose conversion yields null are left out.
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
            // Converted like CDays, with a separate lookup by VDays' own runtime class.
            target.setVDays((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // END
        // START * Simple fields
        if (copyDefaultValues) {
            // With copyDefaultValues, the source's stored default is carried over. Otherwise the
            // target gets a fixed constant, here true, whatever the source holds.
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }
        // The explicit value is applied after its default, and only when set in the source. An
        // unset act therefore leaves just the default on the target.
        if (source.isSetAct()) {
            target.setAct(source.isAct());
        }
        // Scalar fields from here on are copied unchanged when set, with no conversion between
        // variants.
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
            // Without copyDefaultValues, the target's displayHead default is fixed to false.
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
            // Example: a source prioDefault of 50 gives 50 with copyDefaultValues and 100 without.
            // A set prio is then copied separately.
            target.setPrioDefault(100);
        }
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        if (copyDefaultValues) {
            target.setProdDefault(source.getProdDefault());
        } else {
            // Without copyDefaultValues, the target's prod default is fixed to 0, regardless of
            // the source.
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
        // The last simple field. Customization runs only after every field above has been filled
        // in.
        if (source.isSetText()) {
            target.setText(source.getText());
        }
        // END
        target = (de.bravito.hafas.hci.types.HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The customization call just above replaces target with its result. The check then runs
        // only when requested and only if that result is non-null.
        if (checkRequiredFields && target != null) checkRequiredFields(target);
        // Returns target as last assigned by the customization step.
        return target;
    }

}
