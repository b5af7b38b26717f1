/*
 * Builds a new HCIHimMessage for a target protocol variant by copying a source message one field
 * at a time, and sets a field only when the source reports it as set. Nested structured values,
 * namely journeys, impacts, channels, texts, service days, the polyline group and the base type,
 * go through whichever transformer the registry returns for their runtime class and the target
 * variant's version and extension. Reference lists and scalar values are copied as they stand.
 * Every list is read from either its item list or a field-specific alternate list, and is always
 * written to the item list of a fresh container. The built message then passes through the
 * customization hook, and the optional required-field check runs on whatever that hook returns.
 */
package de.bravito.hafas.hci.types;

/**
 * Handles HCIHimMessage for a single variant and relies on the base class for both the registry
 * lookup and the customization hook.
 */
public class HCIHimMessageTransformerV1_58OEBB_4 extends de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCIHimMessage> {

    /**
     * The registry passed to the base class is what getTransformerFor consults for every nested
     * value transformed below.
     */
    protected HCIHimMessageTransformerV1_58OEBB_4(de.bravito.hafas.hci.model.HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only after customization, and only when the caller asks for checking and the customized
     * result is non-null; the body is empty, so it adds no condition on which fields the target
     * must have.
     */
    private void checkRequiredFields(de.bravito.hafas.hci.types.HCIHimMessage target) {
    }

    /**
     * The two boolean flags are passed unchanged to every nested transform, so one choice of
     * checking and default handling applies to the whole message tree.
     */
    @Override
    public de.bravito.hafas.hci.types.HCIHimMessage transform(@javax.annotation.Nullable() de.bravito.hafas.hci.types.HCIHimMessage source, @javax.annotation.Nonnull() de.bravito.hafas.hci.model.HCIVariant sourceVariant, @javax.annotation.Nonnull() de.bravito.hafas.hci.model.HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, so neither the customization hook nor the
        // required-field check runs.
        if (source == null) {
            return null;
        }
        // The target starts empty, and each guarded block below fills in only fields that the
        // source has set, so fields unset in the source stay unset in the result.
        final de.bravito.hafas.hci.types.HCIHimMessage target = new de.bravito.hafas.hci.types.HCIHimMessage();
        if (source.isSetAffJnyL()) {
            final de.bravito.hafas.hci.types.HCIVectorHCIJourney affJnyL = new de.bravito.hafas.hci.types.HCIVectorHCIJourney();
            // A source wrapper holds its entries either in the shared item list or in the
            // field-specific alternate list; when its item list is set, the alternate list is
            // ignored.
            if (source.getAffJnyL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIJourney iter: source.getAffJnyL().getItem()) {
                    // The lookup uses each element's own runtime class rather than the declared
                    // type, so a subclass of HCIJourney is handled by the transformer registered
                    // for that subclass and target variant.
                    final de.bravito.hafas.hci.types.HCIJourney item = ((de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // A nested transform may return null, and such elements are dropped; for
                    // example, three source journeys where one transforms to null give a target
                    // list of two, and the order of the rest is kept.
                    if (item != null) {
                        affJnyL.getItem().add(item);
                    }
                }
            } else {
                // This branch reads the alternate list, but the results still go into the target's
                // item list, so the target form is the same whichever source form was used.
                for (final de.bravito.hafas.hci.types.HCIJourney iter: source.getAffJnyL().getAffJnyLItem()) {
                    final de.bravito.hafas.hci.types.HCIJourney item = ((de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        affJnyL.getItem().add(item);
                    }
                }
            }
            // The container is attached even when every element was dropped, so a set but empty
            // source list still produces a set, empty target list.
            target.setAffJnyL(affJnyL);
        }
        if (source.isSetAffProdRefL()) {
            final de.bravito.hafas.hci.types.HCIListHCIProductRef affProdRefL = new de.bravito.hafas.hci.types.HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
                // Product references are added without any transform, so the target list holds the
                // same element objects as the source list.
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }
        if (source.isSetCDays()) {
            // Unlike list elements, a null result from this transform is not filtered out and is
            // passed straight to the setter.
            target.setCDays(((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetCatRefL()) {
            final de.bravito.hafas.hci.types.HCIListHCIHimMessageCategoryRef catRefL = new de.bravito.hafas.hci.types.HCIListHCIHimMessageCategoryRef();
            if (source.getCatRefL().isSetItem()) {
                // Category references are copied as they are, without a transform, just like the
                // other reference lists below.
                catRefL.getItem().addAll(source.getCatRefL().getItem());
            } else {
                catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(catRefL);
        }
        if (source.isSetChildMsgRefL()) {
            final de.bravito.hafas.hci.types.HCIListHCIHimMessageRef childMsgRefL = new de.bravito.hafas.hci.types.HCIListHCIHimMessageRef();
            if (source.getChildMsgRefL().isSetItem()) {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
            } else {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
            }
            target.setChildMsgRefL(childMsgRefL);
        }
        if (source.isSetEdgeRefL()) {
            final de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdgeRef edgeRefL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL().isSetItem()) {
                // Edge references are not transformed, so their content must already be valid for
                // the target variant.
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }
        if (source.isSetEventRefL()) {
            final de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEventRef eventRefL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEventRef();
            if (source.getEventRefL().isSetItem()) {
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(eventRefL);
        }
        if (source.isSetGTagXL()) {
            final de.bravito.hafas.hci.types.HCIListHCIGenericTagRef gTagXL = new de.bravito.hafas.hci.types.HCIListHCIGenericTagRef();
            if (source.getGTagXL().isSetItem()) {
                gTagXL.getItem().addAll(source.getGTagXL().getItem());
            } else {
                gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }
            target.setGTagXL(gTagXL);
        }
        if (source.isSetImpactL()) {
            final de.bravito.hafas.hci.types.HCIListHCIHimImpact impactL = new de.bravito.hafas.hci.types.HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIHimImpact iter: source.getImpactL().getItem()) {
                    // Each impact goes through its own transformer, so any variant-specific
                    // changes to impacts happen there and not in this class.
                    final de.bravito.hafas.hci.types.HCIHimImpact item = ((de.bravito.hafas.hci.types.HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIHimImpact iter: source.getImpactL().getImpactLItem()) {
                    final de.bravito.hafas.hci.types.HCIHimImpact item = ((de.bravito.hafas.hci.types.HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            }
            target.setImpactL(impactL);
        }
        if (source.isSetPolyG()) {
            // The polyline group is transformed as a single value, using the same runtime-class
            // lookup as list elements.
            target.setPolyG(((de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetPubChL()) {
            final de.bravito.hafas.hci.types.HCIListHCIHimMessageChannel pubChL = new de.bravito.hafas.hci.types.HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIHimMessageChannel iter: source.getPubChL().getItem()) {
                    // Channels, like journeys, impacts and texts, are transformed one element at a
                    // time, and null results are dropped.
                    final de.bravito.hafas.hci.types.HCIHimMessageChannel item = ((de.bravito.hafas.hci.types.HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIHimMessageChannel iter: source.getPubChL().getPubChLItem()) {
                    final de.bravito.hafas.hci.types.HCIHimMessageChannel item = ((de.bravito.hafas.hci.types.HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            }
            target.setPubChL(pubChL);
        }
        if (source.isSetRRefL()) {
            final de.bravito.hafas.hci.types.HCIListHCIRemarkRef rRefL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if (source.isSetRegionRefL()) {
            final de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegionRef regionRefL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem()) {
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }
        if (source.isSetTexts()) {
            final de.bravito.hafas.hci.types.HCIListHCIHimMessageText texts = new de.bravito.hafas.hci.types.HCIListHCIHimMessageText();
            if (source.getTexts().isSetItem()) {
                for (final de.bravito.hafas.hci.types.HCIHimMessageText iter: source.getTexts().getItem()) {
                    // Texts are transformed one element at a time because they are structured
                    // values, whereas the reference lists are copied directly.
                    final de.bravito.hafas.hci.types.HCIHimMessageText item = ((de.bravito.hafas.hci.types.HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        texts.getItem().add(item);
                    }
                }
            } else {
                for (final de.bravito.hafas.hci.types.HCIHimMessageText iter: source.getTexts().getTextsItem()) {
                    final de.bravito.hafas.hci.types.HCIHimMessageText item = ((de.bravito.hafas.hci.types.HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item != null) {
                        texts.getItem().add(item);
                    }
                }
            }
            target.setTexts(texts);
        }
        if (source.isSetUicL()) {
            // Integer entries are copied directly, in the same order and with any duplicates kept.
            final de.bravito.hafas.hci.types.HCIListHCIInt uicL = new de.bravito.hafas.hci.types.HCIListHCIInt();
            if (source.getUicL().isSetItem()) {
                uicL.getItem().addAll(source.getUicL().getItem());
            } else {
                uicL.getItem().addAll(source.getUicL().getUicLItem());
            }
            target.setUicL(uicL);
        }
        if (source.isSetVDays()) {
            // Handled the same way as the other service-days field above: transformed through the
            // registry, with no null filtering.
            target.setVDays(((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // When copyDefaultValues is false, the default is reset to a fixed value instead of being
        // taken from the source, so a source with a different default does not pass it on.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }
        // The explicit value is applied separately from the default, so a set source value is kept
        // whichever way the default was chosen above.
        if (source.isSetAct()) {
            target.setAct(source.isAct());
        }
        if (source.isSetAltEnd()) {
            target.setAltEnd(source.getAltEnd());
        }
        if (source.isSetAltSection()) {
            target.setAltSection(source.getAltSection());
        }
        if (source.isSetAltStart()) {
            target.setAltStart(source.getAltStart());
        }
        if (source.isSetBaseType()) {
            // The base type is a structured value and goes through its own transformer rather than
            // being copied as it stands.
            target.setBaseType(((de.bravito.hafas.hci.types.HCIHimMessageBaseType) getTransformerFor(source.getBaseType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetComp()) {
            // Plain values such as this one are copied by reference or value through the setter,
            // with no variant-specific change.
            target.setComp(source.getComp());
        }
        if (source.isSetCstm()) {
            target.setCstm(source.getCstm());
        }
        // When copyDefaultValues is false, the display-head default becomes false, no matter what
        // the source holds.
        if (copyDefaultValues) {
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
            target.setDisplayHeadDefault(false);
        }
        // Applied after its default, so a set source value is copied over even when the default
        // was reset just above.
        if (source.isSetDisplayHead()) {
            target.setDisplayHead(source.isDisplayHead());
        }
        if (source.isSetEDaily()) {
            target.setEDaily(source.getEDaily());
        }
        if (source.isSetEDate()) {
            // Date and time values for the start and end are copied as opaque values; this method
            // does not check them against one another.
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
        if (source.isSetMatchGeoDataX()) {
            target.setMatchGeoDataX(source.getMatchGeoDataX());
        }
        if (source.isSetOutput()) {
            target.setOutput(source.getOutput());
        }
        if (source.isSetParMsgRefX()) {
            // Only the parent message reference value is copied, and the parent message itself is
            // not looked up or transformed.
            target.setParMsgRefX(source.getParMsgRefX());
        }
        // Without copyDefaultValues, the priority default is fixed at 100; with it, whatever
        // default the source carries is used, for example 50 stays 50.
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        // A set source priority is copied after its default, so a message with priority 5 still
        // has priority 5 when its default was reset to 100.
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        // Without copyDefaultValues, the product default is reset to 0 in the target.
        if (copyDefaultValues) {
            target.setProdDefault(source.getProdDefault());
        } else {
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
        if (source.isSetText()) {
            // The plain text value is copied as it stands, separately from the structured texts
            // list handled above.
            target.setText(source.getText());
        }
        if (source.isSetTextInternal()) {
            target.setTextInternal(source.getTextInternal());
        }
        if (source.isSetUic()) {
            target.setUic(source.getUic());
        }
        // The hook receives the source and the fully built target, and its return value replaces
        // the target from here on, so a customization can change the result, swap it for another
        // object or return null.
        final de.bravito.hafas.hci.types.HCIHimMessage target2 = ((de.bravito.hafas.hci.types.HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The null guard means the check never runs on a message that customization has removed.
        if (checkRequiredFields && (target2 != null)) {
            checkRequiredFields(target2);
        }
        // The caller gets the customized result, not necessarily the object built above, and it
        // can be null even when the source was non-null.
        return target2;
    }

}
