/*
 * Builds a new HCIHimMessage from a source message for a given target variant, copying only the
 * fields that are set on the source. Single nested objects and the elements of the journey,
 * impact, channel and text lists each go through the transformer that getTransformerFor returns
 * for their runtime class and the target version and extension. All other lists are copied element
 * by element without transformation, and scalar values are copied as they are. Four default fields
 * come either from the source or from fixed constants. After that, the result passes through
 * callCustomization and then the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMessage. All of its work happens in transform, and it keeps no state of
 * its own apart from what the base class holds.
 */
public class HCIHimMessageTransformerV1_50POSTAUTO_9
    extends HCITransformer<HCIHimMessage>
{


    /**
     * Protected, so instances are created from this package or from subclasses. The registry goes
     * to the base class unchanged, and that is where getTransformerFor does its lookups.
     */
    protected HCIHimMessageTransformerV1_50POSTAUTO_9(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs last in transform, after customization, and only for a non-null target, so any check
     * added here sees the customized result.
     */
    private void checkRequiredFields(HCIHimMessage target) {
        // this variant has no required fields to check
    }

    @SuppressWarnings("unchecked")
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        }
        // The target starts empty, so any field the source leaves unset keeps whatever the
        // HCIHimMessage constructor gives it.
        HCIHimMessage target = new HCIHimMessage();
        // Each journey is transformed on its own, with the transformer looked up by that element's
        // runtime class. A subclass element can therefore get a different transformer than its
        // siblings.
        if (source.isSetAffJnyL()) {
            HCIVectorHCIJourney _affJnyL;
            _affJnyL = new HCIVectorHCIJourney();
            // The source list may hold its elements in item or in the alternate affJnyLItem
            // accessor; isSetItem picks which one to read. Either way the output uses only item,
            // so the two forms collapse into one.
            if (source.getAffJnyL().isSetItem()) {
                for (HCIJourney _iter : source.getAffJnyL().getItem()) {
                    HCIJourney _item;
                    _item = ((HCIJourney) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // A null result from the element transformer drops that journey. For example,
                    // three source journeys with one returning null give a target list of two.
                    if (_item!= null) {
                        _affJnyL.getItem().add(_item);
                    }
                }
            } else {
                for (HCIJourney _iter : source.getAffJnyL().getAffJnyLItem()) {
                    HCIJourney _item;
                    _item = ((HCIJourney) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_item!= null) {
                        _affJnyL.getItem().add(_item);
                    }
                }
            }
            // The container is set even when every element was dropped, so a set but empty list
            // stays set on the target.
            target.setAffJnyL(_affJnyL);
        }
        if (source.isSetAffProdRefL()) {
            HCIListHCIProductRef _affProdRefL;
            _affProdRefL = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
                // Reference lists use addAll. The container is new, but the element objects are
                // the same instances as in the source, so changing one element affects both
                // messages.
                _affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                _affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(_affProdRefL);
        }
        if (source.isSetCDays()) {
            // The service-days object is transformed through its own transformer, and the result
            // is stored even if it is null.
            target.setCDays(((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetCatRefL()) {
            HCIListHCIHimMessageCategoryRef _catRefL;
            _catRefL = new HCIListHCIHimMessageCategoryRef();
            if (source.getCatRefL().isSetItem()) {
                _catRefL.getItem().addAll(source.getCatRefL().getItem());
            } else {
                _catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(_catRefL);
        }
        if (source.isSetChildMsgRefL()) {
            HCIListHCIHimMessageRef _childMsgRefL;
            _childMsgRefL = new HCIListHCIHimMessageRef();
            if (source.getChildMsgRefL().isSetItem()) {
                _childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
            } else {
                _childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
            }
            target.setChildMsgRefL(_childMsgRefL);
        }
        if (source.isSetEdgeRefL()) {
            HCIVectorHCIHimMessageEdgeRef _edgeRefL;
            _edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL().isSetItem()) {
                _edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                _edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(_edgeRefL);
        }
        if (source.isSetEventRefL()) {
            HCIVectorHCIHimMessageEventRef _eventRefL;
            _eventRefL = new HCIVectorHCIHimMessageEventRef();
            if (source.getEventRefL().isSetItem()) {
                _eventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {
                _eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(_eventRefL);
        }
        if (source.isSetGTagXL()) {
            HCIListHCIGenericTagRef _gTagXL;
            _gTagXL = new HCIListHCIGenericTagRef();
            if (source.getGTagXL().isSetItem()) {
                _gTagXL.getItem().addAll(source.getGTagXL().getItem());
            } else {
                _gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }
            target.setGTagXL(_gTagXL);
        }
        // Impacts follow the same per-element transform and null-dropping rule as journeys.
        if (source.isSetImpactL()) {
            HCIListHCIHimImpact _impactL;
            _impactL = new HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
                for (HCIHimImpact _iter : source.getImpactL().getItem()) {
                    HCIHimImpact _item;
                    _item = ((HCIHimImpact) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_item!= null) {
                        _impactL.getItem().add(_item);
                    }
                }
            } else {
                for (HCIHimImpact _iter : source.getImpactL().getImpactLItem()) {
                    HCIHimImpact _item;
                    _item = ((HCIHimImpact) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_item!= null) {
                        _impactL.getItem().add(_item);
                    }
                }
            }
            target.setImpactL(_impactL);
        }
        if (source.isSetPolyG()) {
            // The polyline group is a single nested object, looked up by its runtime class like
            // the list elements.
            target.setPolyG(((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Channels are transformed per element, and any element that transforms to null is
        // skipped.
        if (source.isSetPubChL()) {
            HCIListHCIHimMessageChannel _pubChL;
            _pubChL = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                for (HCIHimMessageChannel _iter : source.getPubChL().getItem()) {
                    HCIHimMessageChannel _item;
                    _item = ((HCIHimMessageChannel) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_item!= null) {
                        _pubChL.getItem().add(_item);
                    }
                }
            } else {
                for (HCIHimMessageChannel _iter : source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel _item;
                    _item = ((HCIHimMessageChannel) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_item!= null) {
                        _pubChL.getItem().add(_item);
                    }
                }
            }
            target.setPubChL(_pubChL);
        }
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef _rRefL;
            _rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                _rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                _rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(_rRefL);
        }
        if (source.isSetRegionRefL()) {
            HCIVectorHCIHimMessageRegionRef _regionRefL;
            _regionRefL = new HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem()) {
                _regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                _regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(_regionRefL);
        }
        // Texts are transformed per element as well, reading item or textsItem depending on which
        // is set.
        if (source.isSetTexts()) {
            HCIListHCIHimMessageText _texts;
            _texts = new HCIListHCIHimMessageText();
            if (source.getTexts().isSetItem()) {
                for (HCIHimMessageText _iter : source.getTexts().getItem()) {
                    HCIHimMessageText _item;
                    _item = ((HCIHimMessageText) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_item!= null) {
                        _texts.getItem().add(_item);
                    }
                }
            } else {
                for (HCIHimMessageText _iter : source.getTexts().getTextsItem()) {
                    HCIHimMessageText _item;
                    _item = ((HCIHimMessageText) getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_item!= null) {
                        _texts.getItem().add(_item);
                    }
                }
            }
            target.setTexts(_texts);
        }
        if (source.isSetVDays()) {
            // The validity service days are handled the same way as the service days above.
            target.setVDays(((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // With copyDefaultValues the source's actDefault is carried over. Without it the target
        // gets true no matter what the source holds.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }
        // The explicit act value is copied only when set, so an unset act leaves the target
        // relying on its actDefault.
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
            // The base type is transformed through a registry lookup instead of being copied
            // directly, so the target variant can map it differently.
            target.setBaseType(((HCIHimMessageBaseType) getTransformerFor(source.getBaseType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Plain values from here down are copied only when set on the source, and they are
        // assigned directly with no conversion.
        if (source.isSetComp()) {
            target.setComp(source.getComp());
        }
        if (source.isSetCstm()) {
            target.setCstm(source.getCstm());
        }
        // When copyDefaultValues is false, displayHeadDefault is forced to false, independent of
        // the source.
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
        if (source.isSetMatchGeoDataX()) {
            target.setMatchGeoDataX(source.getMatchGeoDataX());
        }
        if (source.isSetOutput()) {
            target.setOutput(source.getOutput());
        }
        if (source.isSetParMsgRefX()) {
            target.setParMsgRefX(source.getParMsgRefX());
        }
        // When copyDefaultValues is false, prioDefault becomes 100. So a source with prioDefault
        // 50 and no prio set yields a target with prioDefault 100 and prio still unset.
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        // When copyDefaultValues is false, prodDefault is set to 0. The explicit prod value is
        // copied afterwards, and only if it is set.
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
        if (source.isSetUic()) {
            target.setUic(source.getUic());
        }
        // The customization hook receives the finished target and may return a different object or
        // null. Its result replaces the target and is what the caller gets.
        target = ((HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The null check matters because customization may discard the target. In that case the
        // required-field check is skipped and null is returned.
        if (checkRequiredFields && (target!= null)) {
            checkRequiredFields(target);
        }
        return target;
    }

}
