/*
 * Converts an HCIHimMessage between two HCI variants by building a new message and copying each
 * field the source has marked as set. Nested objects, and lists of nested objects, are passed to
 * transformers that are looked up by each value's runtime class and the target variant's version
 * and extension. Lists of references are copied element for element, and scalar fields are copied
 * unchanged. The defaults for act, displayHead, prio and prod come either from the source or from
 * fixed values, depending on copyDefaultValues. A customization hook then gets the result, and a
 * required-field check runs last; in this variant the check does nothing.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the V1_50 POSTAUTO_6 variant of HCIHimMessage; it holds no state of its own
 * beyond what HCITransformer keeps.
 */
public class HCIHimMessageTransformerV1_50POSTAUTO_6 extends HCITransformer<HCIHimMessage> {

    /**
     * Hands the registry to HCITransformer; every getTransformerFor call below resolves through
     * the base class using it.
     */
    protected HCIHimMessageTransformerV1_50POSTAUTO_6(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only when the caller asks for the check and the customization hook returned a non-null
     * target; this variant defines no mandatory fields, so every message passes.
     */
    private void checkRequiredFields(HCIHimMessage target) {
        // this variant has no required fields to check
    }

    @Override
    public HCIHimMessage transform(@Nullable HCIHimMessage _source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result. Nested transformers can return null too, which is why
        // list elements below are filtered for null.
        if (_source == null) {
            return null;
        }
        // Always a new object: any field the source does not have set is left unset on the target
        // instead of being copied as empty.
        HCIHimMessage target = new HCIHimMessage();
        // Source lists can keep their elements in item or in a variant-specific list (here
        // getAffJnyLItem). The item list wins whenever it is set, and the target always receives
        // its elements in item only.
        if (_source.isSetAffJnyL()) {
            HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
            if (_source.getAffJnyL().isSetItem()) {
                for (HCIJourney iter : _source.getAffJnyL().getItem()) {
                    // The transformer is chosen by the element's own runtime class, so a subclass
                    // of HCIJourney gets its own transformer rather than the base one.
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so the target list can be shorter: three source
                    // journeys with one transformed to null give a target list of two.
                    if (item != null) {
                        affJnyL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourney iter : _source.getAffJnyL().getAffJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        affJnyL.getItem().add(item);
                    }
                }
            }
            target.setAffJnyL(affJnyL);
        }
        // Reference lists are not transformed. addAll puts the same element objects into the
        // target, so source and target share them and a change to one element shows in both.
        if (_source.isSetAffProdRefL()) {
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if (_source.getAffProdRefL().isSetItem()) {
                affProdRefL.getItem().addAll(_source.getAffProdRefL().getItem());
            } else {
                affProdRefL.getItem().addAll(_source.getAffProdRefL().getAffProdRefLItem());
            }
            target.setAffProdRefL(affProdRefL);
        }
        // Unlike list elements, a single nested object is passed to the setter as returned,
        // including a null result from its transformer.
        if (_source.isSetCDays()) {
            target.setCDays(((HCIServiceDays) getTransformerFor(_source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (_source.isSetCatRefL()) {
            HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
            if (_source.getCatRefL().isSetItem()) {
                catRefL.getItem().addAll(_source.getCatRefL().getItem());
            } else {
                catRefL.getItem().addAll(_source.getCatRefL().getCatRefLItem());
            }
            target.setCatRefL(catRefL);
        }
        if (_source.isSetChildMsgRefL()) {
            HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
            if (_source.getChildMsgRefL().isSetItem()) {
                childMsgRefL.getItem().addAll(_source.getChildMsgRefL().getItem());
            } else {
                childMsgRefL.getItem().addAll(_source.getChildMsgRefL().getChildMsgRefLItem());
            }
            target.setChildMsgRefL(childMsgRefL);
        }
        if (_source.isSetEdgeRefL()) {
            HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            if (_source.getEdgeRefL().isSetItem()) {
                edgeRefL.getItem().addAll(_source.getEdgeRefL().getItem());
            } else {
                edgeRefL.getItem().addAll(_source.getEdgeRefL().getEdgeRefLItem());
            }
            target.setEdgeRefL(edgeRefL);
        }
        if (_source.isSetEventRefL()) {
            HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
            if (_source.getEventRefL().isSetItem()) {
                eventRefL.getItem().addAll(_source.getEventRefL().getItem());
            } else {
                eventRefL.getItem().addAll(_source.getEventRefL().getEventRefLItem());
            }
            target.setEventRefL(eventRefL);
        }
        if (_source.isSetGTagXL()) {
            HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
            if (_source.getGTagXL().isSetItem()) {
                gTagXL.getItem().addAll(_source.getGTagXL().getItem());
            } else {
                gTagXL.getItem().addAll(_source.getGTagXL().getGTagXLItem());
            }
            target.setGTagXL(gTagXL);
        }
        // Impacts follow the journey pattern: each element is transformed by class, and null
        // results are skipped.
        if (_source.isSetImpactL()) {
            HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            if (_source.getImpactL().isSetItem()) {
                for (HCIHimImpact iter : _source.getImpactL().getItem()) {
                    HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimImpact iter : _source.getImpactL().getImpactLItem()) {
                    HCIHimImpact item = (HCIHimImpact) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            }
            target.setImpactL(impactL);
        }
        // The polyline group is a single nested object, delegated to the transformer registered
        // for its runtime class.
        if (_source.isSetPolyG()) {
            target.setPolyG(((HCIPolylineGroup) getTransformerFor(_source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // Publication channels are transformed one by one, taking item first and the variant list
        // otherwise, and dropping nulls.
        if (_source.isSetPubChL()) {
            HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if (_source.getPubChL().isSetItem()) {
                for (HCIHimMessageChannel iter : _source.getPubChL().getItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageChannel iter : _source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel item = (HCIHimMessageChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            }
            target.setPubChL(pubChL);
        }
        if (_source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (_source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll(_source.getRRefL().getItem());
            } else {
                rRefL.getItem().addAll(_source.getRRefL().getRRefLItem());
            }
            target.setRRefL(rRefL);
        }
        if (_source.isSetRegionRefL()) {
            HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
            if (_source.getRegionRefL().isSetItem()) {
                regionRefL.getItem().addAll(_source.getRegionRefL().getItem());
            } else {
                regionRefL.getItem().addAll(_source.getRegionRefL().getRegionRefLItem());
            }
            target.setRegionRefL(regionRefL);
        }
        // Message texts use the same per-element transform as the other object lists; a text whose
        // transformer returns null is omitted.
        if (_source.isSetTexts()) {
            HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
            if (_source.getTexts().isSetItem()) {
                for (HCIHimMessageText iter : _source.getTexts().getItem()) {
                    HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        texts.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMessageText iter : _source.getTexts().getTextsItem()) {
                    HCIHimMessageText item = (HCIHimMessageText) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        texts.getItem().add(item);
                    }
                }
            }
            target.setTexts(texts);
        }
        if (_source.isSetVDays()) {
            target.setVDays(((HCIServiceDays) getTransformerFor(_source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        // With copyDefaultValues the source's stored default travels with the message; otherwise
        // the target gets the fixed default of true. The default is written whether or not act
        // itself is set.
        if (copyDefaultValues) {
            target.setActDefault(_source.getActDefault());
        } else {
            target.setActDefault(true);
        }
        // The explicit act value is copied only when the source has it set, so an unset act on the
        // source leaves the target relying on the default above.
        if (_source.isSetAct()) {
            target.setAct(_source.isAct());
        }
        // Plain values from here on are copied directly with no conversion, so date, time and
        // index values keep the source's representation in the target.
        if (_source.isSetAltEnd()) {
            target.setAltEnd(_source.getAltEnd());
        }
        if (_source.isSetAltSection()) {
            target.setAltSection(_source.getAltSection());
        }
        if (_source.isSetAltStart()) {
            target.setAltStart(_source.getAltStart());
        }
        // The base type is delegated to a transformer like the other nested objects, so its value
        // can differ between variants.
        if (_source.isSetBaseType()) {
            target.setBaseType(((HCIHimMessageBaseType) getTransformerFor(_source.getBaseType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(_source.getBaseType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }
        if (_source.isSetComp()) {
            target.setComp(_source.getComp());
        }
        if (_source.isSetCstm()) {
            target.setCstm(_source.getCstm());
        }
        // Without copyDefaultValues the displayHead default is reset to false, whatever the source
        // had.
        if (copyDefaultValues) {
            target.setDisplayHeadDefault(_source.getDisplayHeadDefault());
        } else {
            target.setDisplayHeadDefault(false);
        }
        if (_source.isSetDisplayHead()) {
            target.setDisplayHead(_source.isDisplayHead());
        }
        if (_source.isSetEDaily()) {
            target.setEDaily(_source.getEDaily());
        }
        if (_source.isSetEDate()) {
            target.setEDate(_source.getEDate());
        }
        if (_source.isSetETime()) {
            target.setETime(_source.getETime());
        }
        if (_source.isSetFIdx()) {
            target.setFIdx(_source.getFIdx());
        }
        if (_source.isSetFLocX()) {
            target.setFLocX(_source.getFLocX());
        }
        if (_source.isSetHead()) {
            target.setHead(_source.getHead());
        }
        if (_source.isSetHid()) {
            target.setHid(_source.getHid());
        }
        if (_source.isSetIcoX()) {
            target.setIcoX(_source.getIcoX());
        }
        if (_source.isSetLModDate()) {
            target.setLModDate(_source.getLModDate());
        }
        if (_source.isSetLModTime()) {
            target.setLModTime(_source.getLModTime());
        }
        if (_source.isSetLead()) {
            target.setLead(_source.getLead());
        }
        if (_source.isSetMatchGeoDataX()) {
            target.setMatchGeoDataX(_source.getMatchGeoDataX());
        }
        if (_source.isSetOutput()) {
            target.setOutput(_source.getOutput());
        }
        if (_source.isSetParMsgRefX()) {
            target.setParMsgRefX(_source.getParMsgRefX());
        }
        // Without copyDefaultValues the prio default becomes the fixed value 100; the explicit
        // prio below is copied only if set.
        if (copyDefaultValues) {
            target.setPrioDefault(_source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }
        if (_source.isSetPrio()) {
            target.setPrio(_source.getPrio());
        }
        // The prod default is reset to 0 unless the source's default is copied; as with prio, an
        // explicit prod overrides it only when set on the source.
        if (copyDefaultValues) {
            target.setProdDefault(_source.getProdDefault());
        } else {
            target.setProdDefault(0);
        }
        if (_source.isSetProd()) {
            target.setProd(_source.getProd());
        }
        if (_source.isSetSDaily()) {
            target.setSDaily(_source.getSDaily());
        }
        if (_source.isSetSDate()) {
            target.setSDate(_source.getSDate());
        }
        if (_source.isSetSTime()) {
            target.setSTime(_source.getSTime());
        }
        if (_source.isSetSrc()) {
            target.setSrc(_source.getSrc());
        }
        if (_source.isSetTIdx()) {
            target.setTIdx(_source.getTIdx());
        }
        if (_source.isSetTLocX()) {
            target.setTLocX(_source.getTLocX());
        }
        if (_source.isSetTckr()) {
            target.setTckr(_source.getTckr());
        }
        if (_source.isSetText()) {
            target.setText(_source.getText());
        }
        if (_source.isSetUic()) {
            target.setUic(_source.getUic());
        }
        // The hook receives the source and the filled target, and the value it returns replaces
        // the target, so it may adjust or swap the result. It can also return null, in which case
        // the required-field check is skipped.
        target = ((HCIHimMessage) callCustomization(_source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns whatever the customization hook produced, which may differ from the object built
        // above.
        return target;
    }

}
