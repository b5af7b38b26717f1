/*
 * Converts one HCIHimMessage into a new HCIHimMessage for a target HCI variant, building the copy
 * field by field. Nested parts are each handed to a transformer found by their runtime class and
 * the target variant's version and extension: journeys, impacts, channels, texts, service days,
 * polyline group and base type. Reference lists and plain values are copied directly.
 * Default-valued fields are either taken from the source or reset to fixed values, depending on a
 * flag. The finished copy then passes through a customization hook and, if asked, a required-field
 * check before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMessage tied to one HCI version and extension pairing. It relies on the
 * inherited registry lookup to reach the transformers for the types nested inside a message.
 */
public class HCIHimMessageTransformerV1_50HCSS_1_11
    extends HCITransformer<HCIHimMessage>
{


    /**
     * The constructor is protected, so instances come from subclasses or from code in this
     * package. The registry goes to the superclass, which getTransformerFor uses to find nested
     * transformers.
     */
    protected HCIHimMessageTransformerV1_50HCSS_1_11(HCIRegistry registries) {
        super(registries);
    }

    @SuppressWarnings("unused")
    private void checkRequiredFields(HCIHimMessage target) {
    }

    /**
     * Builds a new target and leaves the source unchanged. Copied reference lists and scalar
     * values still point to the same objects as the source. Each field is written only when the
     * source reports it as set, so a field unset in the source keeps whatever a new HCIHimMessage
     * starts with. Both flags are passed unchanged to every nested transform call, so a whole
     * message tree is converted under one setting.
     */
    @SuppressWarnings({
        "rawtypes",
        "unused",
        "unchecked"
    })
    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives null, and the list loops in this method skip null results rather
        // than adding them.
        if (source == null) {
            return null;
        }
        HCIHimMessage target = new HCIHimMessage();
        // Journey vectors are rebuilt item by item because each journey needs its own variant
        // conversion. The source vector may hold its items under item or under the type-specific
        // list, and isSetItem decides which one is read. Either way the results go into the
        // target's item list, so the target always uses the item form.
        if (source.isSetAffJnyL()) {
            HCIVectorHCIJourney _targetAffJnyL = new HCIVectorHCIJourney();
            HCIJourney _targetAffJnyLItem;
            if (source.getAffJnyL().isSetItem()) {
                for(HCIJourney _sourceAffJnyLItem : source.getAffJnyL().getItem()) {
                    // The transformer is chosen for each element from its runtime class. A
                    // subclass element therefore gets the transformer registered for that
                    // subclass, not the one for HCIJourney.
                    _targetAffJnyLItem = ((HCIJourney)getTransformerFor(_sourceAffJnyLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_sourceAffJnyLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    // Null results are dropped, so the target can be shorter than the source:
                    // three source journeys where one converts to null give a target vector of
                    // two.
                    if (_targetAffJnyLItem!= null) {
                        _targetAffJnyL.getItem().add(_targetAffJnyLItem);
                    }
                }
            } else {
                for(HCIJourney _sourceAffJnyLItem : source.getAffJnyL().getAffJnyLItem()) {
                    _targetAffJnyLItem = ((HCIJourney)getTransformerFor(_sourceAffJnyLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_sourceAffJnyLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_targetAffJnyLItem!= null) {
                        _targetAffJnyL.getItem().add(_targetAffJnyLItem);
                    }
                }
            }
            target.setAffJnyL(_targetAffJnyL);
        }
        // Product references are copied with addAll, not transformed, so the target list holds the
        // same reference objects as the source and only the container is new. The same choice
        // between item and the specific list applies as for journeys.
        if (source.isSetAffProdRefL()) {
            HCIListHCIProductRef _targetAffProdRefL = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
                _targetAffProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                _targetAffProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(_targetAffProdRefL);
        }
        if (source.isSetCDays()) {
            // Service days are a single nested object, converted by the transformer for their
            // runtime class. Whatever that transformer returns is stored as is.
            target.setCDays(((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // The category, child message, edge, event, generic tag, remark and region references
        // below all follow one pattern. Each gets a new container filled by addAll from whichever
        // source list is in use, with no per-element conversion.
        if (source.isSetCatRefL()) {
            HCIListHCIHimMessageCategoryRef _targetCatRefL = new HCIListHCIHimMessageCategoryRef();
            if (source.getCatRefL().isSetItem()) {
                _targetCatRefL.getItem().addAll(source.getCatRefL().getItem());
            } else {
                _targetCatRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(_targetCatRefL);
        }
        if (source.isSetChildMsgRefL()) {
            HCIListHCIHimMessageRef _targetChildMsgRefL = new HCIListHCIHimMessageRef();
            if (source.getChildMsgRefL().isSetItem()) {
                _targetChildMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
            } else {
                _targetChildMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
            }
            target.setChildMsgRefL(_targetChildMsgRefL);
        }
        // Edge and event references use vector containers rather than lists but are filled the
        // same way.
        if (source.isSetEdgeRefL()) {
            HCIVectorHCIHimMessageEdgeRef _targetEdgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL().isSetItem()) {
                _targetEdgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                _targetEdgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(_targetEdgeRefL);
        }
        if (source.isSetEventRefL()) {
            HCIVectorHCIHimMessageEventRef _targetEventRefL = new HCIVectorHCIHimMessageEventRef();
            if (source.getEventRefL().isSetItem()) {
                _targetEventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {
                _targetEventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(_targetEventRefL);
        }
        if (source.isSetGTagXL()) {
            HCIListHCIGenericTagRef _targetGTagXL = new HCIListHCIGenericTagRef();
            if (source.getGTagXL().isSetItem()) {
                _targetGTagXL.getItem().addAll(source.getGTagXL().getItem());
            } else {
                _targetGTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }
            target.setGTagXL(_targetGTagXL);
        }
        // Impacts, like journeys, are converted element by element, and null results are left out.
        if (source.isSetImpactL()) {
            HCIListHCIHimImpact _targetImpactL = new HCIListHCIHimImpact();
            HCIHimImpact _targetImpactLItem;
            if (source.getImpactL().isSetItem()) {
                for(HCIHimImpact _sourceImpactLItem : source.getImpactL().getItem()) {
                    _targetImpactLItem = ((HCIHimImpact)getTransformerFor(_sourceImpactLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_sourceImpactLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_targetImpactLItem!= null) {
                        _targetImpactL.getItem().add(_targetImpactLItem);
                    }
                }
            } else {
                for(HCIHimImpact _sourceImpactLItem : source.getImpactL().getImpactLItem()) {
                    _targetImpactLItem = ((HCIHimImpact)getTransformerFor(_sourceImpactLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_sourceImpactLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_targetImpactLItem!= null) {
                        _targetImpactL.getItem().add(_targetImpactLItem);
                    }
                }
            }
            target.setImpactL(_targetImpactL);
        }
        if (source.isSetPolyG()) {
            // The polyline group is converted as one nested object, in the same way as the service
            // days.
            target.setPolyG(((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // pubChL channels are converted per element. The loop mirrors the journey loop, including
        // the choice of source list and the skipping of nulls.
        if (source.isSetPubChL()) {
            HCIListHCIHimMessageChannel _targetPubChL = new HCIListHCIHimMessageChannel();
            HCIHimMessageChannel _targetPubChLItem;
            if (source.getPubChL().isSetItem()) {
                for(HCIHimMessageChannel _sourcePubChLItem : source.getPubChL().getItem()) {
                    _targetPubChLItem = ((HCIHimMessageChannel)getTransformerFor(_sourcePubChLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_sourcePubChLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_targetPubChLItem!= null) {
                        _targetPubChL.getItem().add(_targetPubChLItem);
                    }
                }
            } else {
                for(HCIHimMessageChannel _sourcePubChLItem : source.getPubChL().getPubChLItem()) {
                    _targetPubChLItem = ((HCIHimMessageChannel)getTransformerFor(_sourcePubChLItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_sourcePubChLItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_targetPubChLItem!= null) {
                        _targetPubChL.getItem().add(_targetPubChLItem);
                    }
                }
            }
            target.setPubChL(_targetPubChL);
        }
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef _targetRRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                _targetRRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                _targetRRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(_targetRRefL);
        }
        if (source.isSetRegionRefL()) {
            HCIVectorHCIHimMessageRegionRef _targetRegionRefL = new HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem()) {
                _targetRegionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                _targetRegionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(_targetRegionRefL);
        }
        // Texts are converted per element as well. The separate text field further down is a plain
        // value that is copied without conversion.
        if (source.isSetTexts()) {
            HCIListHCIHimMessageText _targetTexts = new HCIListHCIHimMessageText();
            HCIHimMessageText _targetTextsItem;
            if (source.getTexts().isSetItem()) {
                for(HCIHimMessageText _sourceTextsItem : source.getTexts().getItem()) {
                    _targetTextsItem = ((HCIHimMessageText)getTransformerFor(_sourceTextsItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_sourceTextsItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_targetTextsItem!= null) {
                        _targetTexts.getItem().add(_targetTextsItem);
                    }
                }
            } else {
                for(HCIHimMessageText _sourceTextsItem : source.getTexts().getTextsItem()) {
                    _targetTextsItem = ((HCIHimMessageText)getTransformerFor(_sourceTextsItem.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_sourceTextsItem, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (_targetTextsItem!= null) {
                        _targetTexts.getItem().add(_targetTextsItem);
                    }
                }
            }
            target.setTexts(_targetTexts);
        }
        // vDays is handled exactly like cDays, through the transformer for its runtime class.
        if (source.isSetVDays()) {
            target.setVDays(((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Default-valued fields are written every time, before the matching explicit value. With
        // copyDefaultValues set, the source's default is carried over; otherwise the target
        // default is reset to a fixed value, true here. The explicit act value that follows is
        // still copied only when it is set in the source.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }
        if (source.isSetAct()) {
            target.setAct(source.isAct());
        }
        // From here on, plain values are copied by assignment and only when set in the source; no
        // conversion is applied to them.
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
            // Among the plain values, only the base type goes through its own transformer, as the
            // service days do.
            target.setBaseType(((HCIHimMessageBaseType) getTransformerFor(source.getBaseType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (source.isSetComp()) {
            target.setComp(source.getComp());
        }
        if (source.isSetCstm()) {
            target.setCstm(source.getCstm());
        }
        // Same default handling as actDefault, with false as the reset value.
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
        // Without copyDefaultValues, prioDefault becomes 100 whatever the source holds. For
        // example, a source with prioDefault 50 and no prio set ends up with prioDefault 100, and
        // prio stays as a new message has it.
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        // prodDefault follows the same rule and is reset to 0 when defaults are not copied.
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
        // The customization hook runs after every field is filled, and its return value replaces
        // target, so it can adjust or swap the result. If the hook returns null, the check below
        // is skipped and null is returned to the caller.
        target = ((HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        // The required-field check runs on the customized result rather than the raw copy, and
        // only when the caller asks for it.
        if (checkRequiredFields) {
            if (target != null) {
                checkRequiredFields(target);
            }
        }
        return target;
    }

}
