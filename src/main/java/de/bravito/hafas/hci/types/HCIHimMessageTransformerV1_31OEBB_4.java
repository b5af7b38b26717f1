/*
 * Converts an HCIHimMessage from one HCI variant to another by building a fresh target message and
 * filling it field by field from the source. Nested objects and lists of nested objects go through
 * transformers looked up in the registry by runtime class and target version and extension. Lists
 * of reference values are copied element by element as they stand, and scalar fields are copied
 * only when the source reports them as set. The default-valued fields come from the source or from
 * fixed constants, depending on a flag. A customization hook runs last and may replace the result
 * before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HIM messages bound to one target variant; it relies on the inherited registry
 * lookup and the customization hook of HCITransformer.
 */
public class HCIHimMessageTransformerV1_31OEBB_4 extends HCITransformer<HCIHimMessage> {

    /**
     * Protected, so instances come from the surrounding registry machinery rather than from
     * outside callers; the registry is passed up so getTransformerFor can resolve nested types.
     */
    protected HCIHimMessageTransformerV1_31OEBB_4(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Receives the target only after customization and only when the caller asked for
     * required-field checks; its body is empty, so enabling that flag adds no validation for this
     * message type.
     */
    private void checkRequiredFields(
        HCIHimMessage target) {}

    /**
     * Returns null for a null source, otherwise a new message that never shares the source
     * instance itself, although reference-list elements are shared. The same sourceVariant,
     * targetVariant and both flags are passed unchanged into every nested transform, so one call
     * converts the whole message tree consistently.
     */
    @Override
    public HCIHimMessage transform(
        @Nullable HCIHimMessage source,
        @Nonnull HCIVariant sourceVariant,
        @Nonnull HCIVariant targetVariant,
        boolean checkRequiredFields,
        boolean copyDefaultValues) {
        // A null source short-circuits before any registry lookup or customization, so the hook
        // never sees a null source.
        if (source == null) {
            return null;
        }
        // Every field left unset on the source stays unset on this new object, except the four
        // default fields, which are always assigned below.
        HCIHimMessage target = new HCIHimMessage();
        // A source list may hold its elements in either getItem or the variant-specific
        // getAffJnyLItem. isSetItem picks the one to read, and both paths write into the target's
        // getItem, so the output always uses the generic form.
        if (source.isSetAffJnyL()) {
            HCIVectorHCIJourney _affJnyL = new HCIVectorHCIJourney();
            if (source.getAffJnyL().isSetItem()) {
                for (HCIJourney iter: source.getAffJnyL().getItem()) {
                    // The transformer is chosen per element from its runtime class, so subclasses
                    // get their own converter. A null result is dropped rather than stored, so
                    // three source journeys where one transforms to null give a target list of
                    // two.
                    var item = ((HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        _affJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourney iter: source.getAffJnyL().getAffJnyLItem()) {
                    var item = ((HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        _affJnyL.getItem().add(item);
                    }
                }
            }
            // The list is set even if every element was dropped, so a set-but-empty source list
            // stays set on the target.
            target.setAffJnyL(_affJnyL);
        }
        // Product references are added as the same element objects and not run through a
        // transformer, unlike the journey list above; the same applies to the other reference
        // lists below.
        if (source.isSetAffProdRefL()) {
            HCIListHCIProductRef _affProdRefL = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
                _affProdRefL.getItem().addAll(source.getAffProdRefL().getItem());
            } else {
                _affProdRefL.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(_affProdRefL);
        }
        if (source.isSetCDays()) {
            // A single nested object is transformed the same way as list elements, but its result
            // is set even when the transformer returns null.
            var item = ((HCIServiceDays)getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            target.setCDays(item);
        }
        if (source.isSetCatRefL()) {
            HCIListHCIHimMessageCategoryRef _catRefL = new HCIListHCIHimMessageCategoryRef();
            if (source.getCatRefL().isSetItem()) {
                _catRefL.getItem().addAll(source.getCatRefL().getItem());
            } else {
                _catRefL.getItem().addAll(source.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(_catRefL);
        }
        if (source.isSetChildMsgRefL()) {
            HCIListHCIHimMessageRef _childMsgRefL = new HCIListHCIHimMessageRef();
            if (source.getChildMsgRefL().isSetItem()) {
                _childMsgRefL.getItem().addAll(source.getChildMsgRefL().getItem());
            } else {
                _childMsgRefL.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());
            }
            target.setChildMsgRefL(_childMsgRefL);
        }
        if (source.isSetEdgeRefL()) {
            HCIVectorHCIHimMessageEdgeRef _edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL().isSetItem()) {
                _edgeRefL.getItem().addAll(source.getEdgeRefL().getItem());
            } else {
                _edgeRefL.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(_edgeRefL);
        }
        if (source.isSetEventRefL()) {
            HCIVectorHCIHimMessageEventRef _eventRefL = new HCIVectorHCIHimMessageEventRef();
            if (source.getEventRefL().isSetItem()) {
                _eventRefL.getItem().addAll(source.getEventRefL().getItem());
            } else {
                _eventRefL.getItem().addAll(source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(_eventRefL);
        }
        if (source.isSetGTagXL()) {
            HCIListHCIGenericTagRef _gTagXL = new HCIListHCIGenericTagRef();
            if (source.getGTagXL().isSetItem()) {
                _gTagXL.getItem().addAll(source.getGTagXL().getItem());
            } else {
                _gTagXL.getItem().addAll(source.getGTagXL().getGTagXLItem());
            }
            target.setGTagXL(_gTagXL);
        }
        // Impacts, publication channels and texts are nested objects, so each element is converted
        // and nulls are skipped, as with journeys.
        if (source.isSetImpactL()) {
            HCIListHCIHimImpact _impactL = new HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
                for (HCIHimImpact iter: source.getImpactL().getItem()) {
                    var item = ((HCIHimImpact)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        _impactL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimImpact iter: source.getImpactL().getImpactLItem()) {
                    var item = ((HCIHimImpact)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        _impactL.getItem().add(item);
                    }
                }
            }
            target.setImpactL(_impactL);
        }
        if (source.isSetPolyG()) {
            var item = ((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            target.setPolyG(item);
        }
        if (source.isSetPubChL()) {
            HCIListHCIHimMessageChannel _pubChL = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                for (HCIHimMessageChannel iter: source.getPubChL().getItem()) {
                    var item = ((HCIHimMessageChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        _pubChL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageChannel iter: source.getPubChL().getPubChLItem()) {
                    var item = ((HCIHimMessageChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        _pubChL.getItem().add(item);
                    }
                }
            }
            target.setPubChL(_pubChL);
        }
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef _rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                _rRefL.getItem().addAll(source.getRRefL().getItem());
            } else {
                _rRefL.getItem().addAll(source.getRRefL().getRRefLItem());
            }
            target.setRRefL(_rRefL);
        }
        if (source.isSetRegionRefL()) {
            HCIVectorHCIHimMessageRegionRef _regionRefL = new HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem()) {
                _regionRefL.getItem().addAll(source.getRegionRefL().getItem());
            } else {
                _regionRefL.getItem().addAll(source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(_regionRefL);
        }
        if (source.isSetTexts()) {
            HCIListHCIHimMessageText _texts = new HCIListHCIHimMessageText();
            if (source.getTexts().isSetItem()) {
                for (HCIHimMessageText iter: source.getTexts().getItem()) {
                    var item = ((HCIHimMessageText)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        _texts.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageText iter: source.getTexts().getTextsItem()) {
                    var item = ((HCIHimMessageText)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                    if (item!= null) {
                        _texts.getItem().add(item);
                    }
                }
            }
            target.setTexts(_texts);
        }
        if (source.isSetVDays()) {
            var item = ((HCIServiceDays)getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            target.setVDays(item);
        }
        // With copyDefaultValues false, the target's default is reset to a fixed constant instead
        // of the source's default. Only the explicit value copied just after carries the source's
        // actual setting.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }
        // The flag is copied only when explicitly set; otherwise the target keeps its unset state,
        // which readers resolve through the default assigned just above.
        if (source.isSetAct()) {
            target.setAct(source.isAct());
        }
        // The remaining scalar fields follow one rule: copy when isSet reports a value, otherwise
        // leave the target field unset, so absence is preserved rather than turned into zero or an
        // empty value.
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
        // Same default handling as the act default, but the fixed fallback is false here.
        if (copyDefaultValues) {
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
            target.setDisplayHeadDefault(false);
        }
        // The display-head value is kept separate from its default, so a source that set it
        // explicitly still overrides whichever default was chosen.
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
        // Without copyDefaultValues the priority default becomes 100 regardless of the source. A
        // source with its own default and no explicit prio therefore changes its effective
        // priority to 100 on the target.
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        // An explicitly set priority is copied verbatim, so it wins over either default choice.
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        // Product default falls back to 0 unless copyDefaultValues is true.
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
        // After the last field, callCustomization may adjust or replace the target, and the
        // required-field check runs only on a non-null result when the flag is true.
        if (source.isSetUic()) {
            target.setUic(source.getUic());
        }target = (HCIHimMessage) callCustomization(source, target, sourceVariant, targetVariant,  checkRequiredFields, copyDefaultValues);if(checkRequiredFields&&target!=null){checkRequiredFields(target);}return target;
    }
}
