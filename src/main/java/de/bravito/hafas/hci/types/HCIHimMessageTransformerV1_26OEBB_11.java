/*
 * Builds a new HCIHimMessage from a source message and converts the nested objects to a requested
 * target variant. Lists of complex items (journeys, impacts, channels, texts) and single nested
 * objects (service days, polyline group) go through a transformer looked up by each value's
 * runtime class and the target version and extension. Reference lists are copied into fresh
 * containers without conversion. Scalar fields are copied only when the source marks them as set.
 * Four default-backed fields take either the source's defaults or fixed values, depending on
 * copyDefaultValues. After copying, a customization hook may replace the result, and the
 * required-field check runs last, only on request and only on a non-null result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so one instance can be reused for any number of calls. Nested
 * conversions are delegated through the inherited getTransformerFor.
 */
public class HCIHimMessageTransformerV1_26OEBB_11 extends HCITransformer<HCIHimMessage> {

    /**
     * Protected, so instances can only be created from this package or from subclasses. The
     * registry goes straight to HCITransformer and is not kept here.
     */
    protected HCIHimMessageTransformerV1_26OEBB_11(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called only at the very end of transform, after customization, when the caller asked for
     * checks and the final target is not null.
     */
    private void checkRequiredFields(final HCIHimMessage target) {
    }

    /**
     * This method is responsible to transform the underlying object.
     *
     * @param source                The object to transform.
     * @param sourceVariant         The variant of the object to transform.
     * @param targetVariant         The variant to transform the input to.
     * @param checkRequiredFields   If true, required fields of the target model will be checked.
     * @param copyDefaultValues     If true, default values are copied to the new object.
     * @return The transformed object.
     */
    @Override
    public HCIHimMessage transform(@Nullable final HCIHimMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
        // A null source short-circuits to null, so neither the customization hook nor the
        // required-field check runs for it.
        if (source == null) { return null; }
        // Starts from an empty message, so any field the source leaves unset stays unset in the
        // result, except the four default fields written further down.
        HCIHimMessage target = new HCIHimMessage();


        // A source list can carry its entries in either of two containers. When isSetItem reports
        // the primary one as set, that one is read; otherwise the field-specific accessor is used.
        // Both branches write into the target's primary item list, so the output always uses the
        // primary container.
        if (source.isSetAffJnyL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIJourney affJnyL = new de.bravito.hafas.hci.types.HCIVectorHCIJourney();
            if (source.getAffJnyL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIJourney iter : source.getAffJnyL().getItem()) {
                    // Each journey is converted by the transformer found for its own runtime
                    // class, so subclasses get their own handling. The cast assumes that
                    // transformer returns an HCIJourney.
                    de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than stored. For example, three source
                    // journeys where one converts to null give a target list of two.
                    if (item != null) {
                        affJnyL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
                    de.bravito.hafas.hci.types.HCIJourney item = (de.bravito.hafas.hci.types.HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        affJnyL.getItem().add(item);
                    }
                }
            }
            // The container is set even when it ends up empty, so a set but empty source list
            // yields a set, empty target list rather than an unset one.
            target.setAffJnyL(affJnyL);
        }

        // Reference lists are not converted. addAll places the same element objects in a new
        // container, so the source and the target share them, and changing an element through one
        // is visible through the other.
        if (source.isSetAffProdRefL()) {
            de.bravito.hafas.hci.types.HCIListHCIProductRef affProdRefL = new de.bravito.hafas.hci.types.HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }

        if (source.isSetCDays()) {
            // Whatever the looked-up transformer returns, null included, goes to the setter
            // unchecked, unlike the list branches that skip null items.
            target.setCDays((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetCatRefL()) {
            de.bravito.hafas.hci.types.HCIListHCIHimMessageCategoryRef catRefL = new de.bravito.hafas.hci.types.HCIListHCIHimMessageCategoryRef();
            if (source.getCatRefL().isSetItem()) {
                catRefL.getItem().addAll(source.getCatRefL().getItem());
            } else {
                catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(catRefL);
        }

        // Child message references follow the same shallow copy as the other reference lists; the
        // referenced messages themselves are not touched here.
        if (source.isSetChildMsgRefL()) {
            de.bravito.hafas.hci.types.HCIListHCIHimMessageRef childMsgRefL = new de.bravito.hafas.hci.types.HCIListHCIHimMessageRef();
            if (source.getChildMsgRefL().isSetItem()) {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
            } else {
                childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
            }
            target.setChildMsgRefL(childMsgRefL);
        }

        if (source.isSetEdgeRefL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdgeRef edgeRefL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL().isSetItem()) {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }

        if (source.isSetEventRefL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEventRef eventRefL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageEventRef();
            if (source.getEventRefL().isSetItem()) {
                eventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {
                eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(eventRefL);
        }

        if (source.isSetGTagXL()) {
            de.bravito.hafas.hci.types.HCIListHCIGenericTagRef gTagXL = new de.bravito.hafas.hci.types.HCIListHCIGenericTagRef();
            if (source.getGTagXL().isSetItem()) {
                gTagXL.getItem().addAll(source.getGTagXL().getItem());
            } else {
                gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }
            target.setGTagXL(gTagXL);
        }

        // Impacts are converted item by item like journeys: each one's runtime class picks its
        // transformer, and null results are left out of the target list.
        if (source.isSetImpactL()) {
            de.bravito.hafas.hci.types.HCIListHCIHimImpact impactL = new de.bravito.hafas.hci.types.HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIHimImpact iter : source.getImpactL().getItem()) {
                    de.bravito.hafas.hci.types.HCIHimImpact item = (de.bravito.hafas.hci.types.HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
                    de.bravito.hafas.hci.types.HCIHimImpact item = (de.bravito.hafas.hci.types.HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            }
            target.setImpactL(impactL);
        }

        if (source.isSetPolyG()) {
            // The polyline group gets the same single-object conversion as the service days, and a
            // null result is passed on to the setter.
            target.setPolyG((de.bravito.hafas.hci.types.HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Publication channels are converted item by item, with null results skipped, so the
        // target can hold fewer channels than the source.
        if (source.isSetPubChL()) {
            de.bravito.hafas.hci.types.HCIListHCIHimMessageChannel pubChL = new de.bravito.hafas.hci.types.HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIHimMessageChannel iter : source.getPubChL().getItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageChannel item = (de.bravito.hafas.hci.types.HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageChannel item = (de.bravito.hafas.hci.types.HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            }
            target.setPubChL(pubChL);
        }

        if (source.isSetRRefL()) {
            de.bravito.hafas.hci.types.HCIListHCIRemarkRef rRefL = new de.bravito.hafas.hci.types.HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }

        if (source.isSetRegionRefL()) {
            de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegionRef regionRefL = new de.bravito.hafas.hci.types.HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem()) {
                regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }

        // Message texts go through the same per-item conversion. Whichever source container is
        // read, the results land in the target's primary item list.
        if (source.isSetTexts()) {
            de.bravito.hafas.hci.types.HCIListHCIHimMessageText texts = new de.bravito.hafas.hci.types.HCIListHCIHimMessageText();
            if (source.getTexts().isSetItem()) {
                for (de.bravito.hafas.hci.types.HCIHimMessageText iter : source.getTexts().getItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageText item = (de.bravito.hafas.hci.types.HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        texts.getItem().add(item);
                    }
                }
            } else {
                for (de.bravito.hafas.hci.types.HCIHimMessageText iter : source.getTexts().getTextsItem()) {
                    de.bravito.hafas.hci.types.HCIHimMessageText item = (de.bravito.hafas.hci.types.HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        texts.getItem().add(item);
                    }
                }
            }
            target.setTexts(texts);
        }

        if (source.isSetVDays()) {
            // The validity days are converted like the service days above, with the same unchecked
            // null pass-through.
            target.setVDays((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // Default fields are written whether or not the source set them. With copyDefaultValues
        // false, actDefault becomes true no matter what the source holds; with it true, the
        // source's default carries over unchanged.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }

        // The boolean uses the isAct getter. Its own value is copied only when set, independently
        // of actDefault above.
        if (source.isSetAct()) {
            target.setAct(source.isAct());
        }

        // Plain values copy only when set in the source, so the target never picks up a getter's
        // fallback value for a field the source left unset.
        if (source.isSetAltEnd()) {
            target.setAltEnd(source.getAltEnd());
        }

        if (source.isSetAltSection()) {
            target.setAltSection(source.getAltSection());
        }

        if (source.isSetAltStart()) {
            target.setAltStart(source.getAltStart());
        }

        if (source.isSetComp()) {
            target.setComp(source.getComp());
        }

        // Same default rule as actDefault, but with a fixed value of false when the source
        // defaults are not copied.
        if (copyDefaultValues) {
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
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

        // With copyDefaultValues false, prioDefault is forced to 100. A source whose prioDefault
        // is 50 therefore yields 100, while a set prio, say 20, is still copied as 20 just below.
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }

        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }

        // The product default becomes 0 unless source defaults are copied. A set prod value is
        // copied separately.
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
            target.setText(source.getText());
        }

        if (source.isSetTextInternal()) {
            target.setTextInternal(source.getTextInternal());
        }

        // The hook runs after every field is filled and receives both the source and the target.
        // Its return value replaces the target, so it may substitute another message or return
        // null.
        target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null guard matters because the customization step can return null. The check then
        // applies to the customized object, not the one built above.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the customized result, which can be null even for a non-null source if the hook
        // returned null.
        return target;
    }
}
