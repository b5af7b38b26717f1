/*
 * Builds a new HCIHimMessage from a source message for a target HCI variant, copying every field
 * the source marks as set and leaving the rest unset. Nested objects such as journeys, channels,
 * texts, service days, polyline group and base type go to the transformer that the shared
 * registries return for each object's runtime class and the target variant's version and
 * extension. Reference lists and scalar values are copied as they are. The four default values are
 * either taken from the source or set to fixed values, depending on a flag. The result then passes
 * through the customization hook and, if requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * {@link HCIHimMessage} Transformer for version 1.50.DB.VD.10 of HCI
 *
 */
public class HCIHimMessageTransformerV1_50DB_VD_10 extends HCITransformer<HCIHimMessage> {

    /**
     * @param registries The object registries to be used to transform object instances.
     */
    protected HCIHimMessageTransformerV1_50DB_VD_10(HCIRegistry registries) {
        // The registries are kept by the base class and are later searched by getTransformerFor
        // when nested objects are converted.
        super(registries);
    }

    /**
     * Checks that all required (not optional) fields are set. This type has no required fields.
     *
     * @param o The object instance to be checked.
     */
    private void checkRequiredFields(HCIHimMessage o) {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result at once, so callers that convert nested values can
        // pass a null value through without a separate check.
        if (source == null) {
            return null;
        }
        // A new target is created on each call, and the source is only read, never written. Fields
        // the source has not set stay unset on the target.
        HCIHimMessage target = new HCIHimMessage();
        // Each list has two source forms. When the wrapper's item list is set, it is read.
        // Otherwise the separate field-specific item list is read. Both forms are merged into the
        // target's single item list.
        if (source.isSetAffJnyL()) {
            target.setAffJnyL(new HCIVectorHCIJourney());
            if (source.getAffJnyL().isSetItem()) {
                for (HCIJourney iter : source.getAffJnyL().getItem()) {
                    // The transformer is looked up per element from its runtime class, so a
                    // subclass instance is passed to the transformer registered for that subclass
                    // rather than the one for HCIJourney.
                    final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // An element whose transformer returns null is dropped, so the target list can
                    // be shorter than the source list. For example, three source journeys with one
                    // null result give two target journeys.
                    if (null != item) {
                        target.getAffJnyL().getItem().add(item);
                    }
                }
            } else {
                for (HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
                    final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        target.getAffJnyL().getItem().add(item);
                    }
                }
            }
        }
        // Unlike journeys, the elements of this reference list are added to the target without any
        // transformation, so source and target lists hold the same element objects.
        if (source.isSetAffProdRefL()) {
            target.setAffProdRefL(new HCIListHCIProductRef());
            if (source.getAffProdRefL().isSetItem()) {
                target.getAffProdRefL().getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                target.getAffProdRefL().getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
        }
        // The transformed service days are stored as returned, so a null result from the nested
        // transformer leaves the target field holding null.
        if (source.isSetCDays()) {
            target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCatRefL()) {
            target.setCatRefL(new HCIListHCIHimMessageCategoryRef());
            if (source.getCatRefL().isSetItem()) {
                target.getCatRefL().getItem().addAll(source.getCatRefL().getItem());
            } else {
                target.getCatRefL().getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
        }
        if (source.isSetChildMsgRefL()) {
            target.setChildMsgRefL(new HCIListHCIHimMessageRef());
            if (source.getChildMsgRefL().isSetItem()) {
                target.getChildMsgRefL().getItem().addAll(source.getChildMsgRefL().getItem());
            } else {
                target.getChildMsgRefL().getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
            }
        }
        if (source.isSetEdgeRefL()) {
            target.setEdgeRefL(new HCIVectorHCIHimMessageEdgeRef());
            if (source.getEdgeRefL().isSetItem()) {
                target.getEdgeRefL().getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                target.getEdgeRefL().getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
        }
        if (source.isSetEventRefL()) {
            target.setEventRefL(new HCIVectorHCIHimMessageEventRef());
            if (source.getEventRefL().isSetItem()) {
                target.getEventRefL().getItem().addAll(source.getEventRefL().getItem());
            } else {
                target.getEventRefL().getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
        }
        if (source.isSetGTagXL()) {
            target.setGTagXL(new HCIListHCIGenericTagRef());
            if (source.getGTagXL().isSetItem()) {
                target.getGTagXL().getItem().addAll(source.getGTagXL().getItem());
            } else {
                target.getGTagXL().getItem().addAll(source.getGTagXL().getGTagXLItem());
            }
        }
        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Publication channels are handled like journeys. Each element is transformed and null
        // results are skipped, whichever of the two source lists supplies them.
        if (source.isSetPubChL()) {
            target.setPubChL(new HCIListHCIHimMessageChannel());
            if (source.getPubChL().isSetItem()) {
                for (HCIHimMessageChannel iter : source.getPubChL().getItem()) {
                    final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        target.getPubChL().getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
                    final HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        target.getPubChL().getItem().add(item);
                    }
                }
            }
        }
        if (source.isSetRRefL()) {
            target.setRRefL(new HCIListHCIRemarkRef());
            if (source.getRRefL().isSetItem()) {
                target.getRRefL().getItem().addAll(source.getRRefL().getItem());
            } else {
                target.getRRefL().getItem().addAll(source.getRRefL().getRRefLItem());
            }
        }
        if (source.isSetRegionRefL()) {
            target.setRegionRefL(new HCIVectorHCIHimMessageRegionRef());
            if (source.getRegionRefL().isSetItem()) {
                target.getRegionRefL().getItem().addAll(source.getRegionRefL().getItem());
            } else {
                target.getRegionRefL().getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
        }
        // Message texts are also transformed one by one, unlike the plain text fields copied
        // further down, which are set directly.
        if (source.isSetTexts()) {
            target.setTexts(new HCIListHCIHimMessageText());
            if (source.getTexts().isSetItem()) {
                for (HCIHimMessageText iter : source.getTexts().getItem()) {
                    final HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        target.getTexts().getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageText iter : source.getTexts().getTextsItem()) {
                    final HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (null != item) {
                        target.getTexts().getItem().add(item);
                    }
                }
            }
        }
        if (source.isSetVDays()) {
            target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The default value is assigned whether or not the source has set the value itself. With
        // copyDefaultValues false it is reset to true no matter what the source held.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }
        // The explicit value is copied only when set, independently of the default handled just
        // above, so a target may carry both.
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
        // The base type is also converted through the registry, using the runtime class of the
        // source value.
        if (source.isSetBaseType()) {
            target.setBaseType((HCIHimMessageBaseType) getTransformerFor(source.getBaseType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetComp()) {
            target.setComp(source.getComp());
        }
        if (source.isSetCstm()) {
            target.setCstm(source.getCstm());
        }
        // With copyDefaultValues false, the display-head default becomes false. Otherwise the
        // source's default value is carried over.
        if (copyDefaultValues) {
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
            target.setDisplayHeadDefault(false);
        }
        if (source.isSetDisplayHead()) {
            target.setDisplayHead(source.isDisplayHead());
        }
        // From here on, each set scalar is copied directly without any lookup, since these values
        // need no variant-specific conversion.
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
        if (source.isSetMatchGeoDataX()) {
            target.setMatchGeoDataX(source.getMatchGeoDataX());
        }
        if (source.isSetOutput()) {
            target.setOutput(source.getOutput());
        }
        if (source.isSetParMsgRefX()) {
            target.setParMsgRefX(source.getParMsgRefX());
        }
        // With copyDefaultValues false, the priority default is fixed at 100 rather than taken
        // from the source. For example, a source default of 50 gives a target default of 100.
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        // With copyDefaultValues false, the product default is fixed at 0. With it true, the
        // source's default is copied.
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
        // The single text field is copied by value here, separately from the transformed texts
        // list handled earlier.
        if (source.isSetText()) {
            target.setText(source.getText());
        }
        if (source.isSetTextInternal()) {
            target.setTextInternal(source.getTextInternal());
        }
        if (source.isSetUic()) {
            target.setUic(source.getUic());
        }
        // The customization hook sees both the source and the fully populated target. Its return
        // value replaces the target, and the code allows for that value to be null.
        target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The required-field check runs on the target as returned by the customization, not on the
        // one built above, and it is skipped when that result is null.
        if (checkRequiredFields && null != target) {
            checkRequiredFields(target);
        }
        // The caller gets a newly built message, or null when the source was null or the
        // customization returned null.
        return target;
    }
}
