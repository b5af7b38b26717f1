/*
 * Converts an HCIHimMessage into a new HCIHimMessage for a target variant, given by its version
 * and extension. transform walks the source field by field. Nested objects (journeys, impacts,
 * pubChL entries, texts, service days, the polyline group) are each passed to a transformer looked
 * up by their runtime class and the target variant. Reference lists are copied element by element,
 * and plain values are copied only when the source marks them as set. Four default fields are
 * either taken from the source or reset to fixed values, and the result then goes through
 * callCustomization and, on request, checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The class declares no fields of its own, so each transform call works only on its arguments, its
 * locals and what it inherits from HCITransformer.
 */
public class HCIHimMessageTransformerV1_26OEBB_3 extends HCITransformer<HCIHimMessage> {
    
    /**
     * The registry is handed straight to the superclass, and this class keeps no copy of it.
     */
    protected HCIHimMessageTransformerV1_26OEBB_3(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only at the end of transform, when the caller set checkRequiredFields and the
     * customized target is not null.
     */
    private void checkRequiredFields(HCIHimMessage target) {
    
    }

    @Override
    @SuppressWarnings({"SameParameterValue", "CompareToZero", "BooleanMethodIsAlwaysInverted", "PointlessBooleanExpression"})
    public HCIHimMessage transform(@Nullable HCIHimMessage source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result, which is why the element loops below test every
        // nested result for null before adding it.
        if (source == null) {
            return null;
        }
        // Starts empty: any field the source does not mark as set stays as the HCIHimMessage
        // constructor leaves it.
        HCIHimMessage target = new HCIHimMessage();
        // Each journey is converted by the transformer found for its own runtime class, so
        // subclasses of HCIJourney are looked up separately. Null results are dropped, so the
        // target list can be shorter than the source: three source journeys with one null result
        // give a two-element list.
        if (source.isSetAffJnyL()) {
            HCIVectorHCIJourney affJnyL = new HCIVectorHCIJourney();
            // The source wrapper may hold its entries under item or under affJnyLItem. Item is
            // read when set, otherwise the alternate accessor is read, and either way the results
            // land in the target's item list only.
            if (source.getAffJnyL().isSetItem()) {
                for( HCIJourney iter : source.getAffJnyL().getItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        affJnyL.getItem().add(item);
                    }
                }
            } else {
                for( HCIJourney iter : source.getAffJnyL().getAffJnyLItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        affJnyL.getItem().add(item);
                    }
                }
            }
            target.setAffJnyL(affJnyL);
        }
        // Product references are not transformed: addAll puts the same element objects into the
        // new list, so source and target share them. Every reference list down to regionRefL
        // follows this pattern, including the item-or-alternate choice.
        if (source.isSetAffProdRefL()) {
            HCIListHCIProductRef affProdRefL = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
                affProdRefL.getItem().addAll((source.getAffProdRefL().getItem()));
            } else {
                affProdRefL.getItem().addAll((source.getAffProdRefL().getAffProdRefLItem()));
            }
            target.setAffProdRefL(affProdRefL);
        }
        // The setter receives whatever the resolved transformer returns, cast to HCIServiceDays,
        // including null when that transformer yields null; vDays below is handled the same way.
        if (source.isSetCDays()) {
            target.setCDays((HCIServiceDays) getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCatRefL()) {
            HCIListHCIHimMessageCategoryRef catRefL = new HCIListHCIHimMessageCategoryRef();
            if (source.getCatRefL().isSetItem()) {
                catRefL.getItem().addAll((source.getCatRefL().getItem()));
            } else {
                catRefL.getItem().addAll((source.getCatRefL().getCatRefLItem()));
            }
            target.setCatRefL(catRefL);
        }
        if (source.isSetChildMsgRefL()) {
            HCIListHCIHimMessageRef childMsgRefL = new HCIListHCIHimMessageRef();
            if (source.getChildMsgRefL().isSetItem()) {
                childMsgRefL.getItem().addAll((source.getChildMsgRefL().getItem()));
            } else {
                childMsgRefL.getItem().addAll((source.getChildMsgRefL().getChildMsgRefLItem()));
            }
            target.setChildMsgRefL(childMsgRefL);
        }
        if (source.isSetEdgeRefL()) {
            HCIVectorHCIHimMessageEdgeRef edgeRefL = new HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL().isSetItem()) {
                edgeRefL.getItem().addAll((source.getEdgeRefL().getItem()));
            } else {
                edgeRefL.getItem().addAll((source.getEdgeRefL().getEdgeRefLItem()));
            }
            target.setEdgeRefL(edgeRefL);
        }
        if (source.isSetEventRefL()) {
            HCIVectorHCIHimMessageEventRef eventRefL = new HCIVectorHCIHimMessageEventRef();
            if (source.getEventRefL().isSetItem()) {
                eventRefL.getItem().addAll((source.getEventRefL().getItem()));
            } else {
                eventRefL.getItem().addAll((source.getEventRefL().getEventRefLItem()));
            }
            target.setEventRefL(eventRefL);
        }
        if (source.isSetGTagXL()) {
            HCIListHCIGenericTagRef gTagXL = new HCIListHCIGenericTagRef();
            if (source.getGTagXL().isSetItem()) {
                gTagXL.getItem().addAll((source.getGTagXL().getItem()));
            } else {
                gTagXL.getItem().addAll((source.getGTagXL().getGTagXLItem()));
            }
            target.setGTagXL(gTagXL);
        }
        // Impacts use the same per-element path as journeys: a transformer per runtime class, with
        // null results skipped.
        if (source.isSetImpactL()) {
            HCIListHCIHimImpact impactL = new HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
                for( HCIHimImpact iter : source.getImpactL().getItem()) {
                    HCIHimImpact item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            } else {
                for( HCIHimImpact iter : source.getImpactL().getImpactLItem()) {
                    HCIHimImpact item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        impactL.getItem().add(item);
                    }
                }
            }
            target.setImpactL(impactL);
        }
        if (source.isSetPolyG()) {
            // Like the service days, the polyline group is cast after transformation and set even
            // when the result is null.
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // pubChL entries and, further down, texts also go through per-element transformers with
        // null results skipped and the item list preferred over the alternate accessor.
        if (source.isSetPubChL()) {
            HCIListHCIHimMessageChannel pubChL = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                for( HCIHimMessageChannel iter : source.getPubChL().getItem()) {
                    HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            } else {
                for( HCIHimMessageChannel iter : source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        pubChL.getItem().add(item);
                    }
                }
            }
            target.setPubChL(pubChL);
        }
        if (source.isSetRRefL()) {
            HCIListHCIRemarkRef rRefL = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                rRefL.getItem().addAll((source.getRRefL().getItem()));
            } else {
                rRefL.getItem().addAll((source.getRRefL().getRRefLItem()));
            }
            target.setRRefL(rRefL);
        }
        if (source.isSetRegionRefL()) {
            HCIVectorHCIHimMessageRegionRef regionRefL = new HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem()) {
                regionRefL.getItem().addAll((source.getRegionRefL().getItem()));
            } else {
                regionRefL.getItem().addAll((source.getRegionRefL().getRegionRefLItem()));
            }
            target.setRegionRefL(regionRefL);
        }
        if (source.isSetTexts()) {
            HCIListHCIHimMessageText texts = new HCIListHCIHimMessageText();
            if (source.getTexts().isSetItem()) {
                for( HCIHimMessageText iter : source.getTexts().getItem()) {
                    HCIHimMessageText item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        texts.getItem().add(item);
                    }
                }
            } else {
                for( HCIHimMessageText iter : source.getTexts().getTextsItem()) {
                    HCIHimMessageText item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        texts.getItem().add(item);
                    }
                }
            }
            target.setTexts(texts);
        }
        if (source.isSetVDays()) {
            target.setVDays((HCIServiceDays) getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        
        // With copyDefaultValues the source's own default is carried over, otherwise actDefault is
        // forced to true. A source whose actDefault is false therefore gives false when
        // copyDefaultValues is true, and true when it is false.
        if (copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        } 
        // The value itself is copied only when set, whichever default was chosen above, so the
        // default and the value can disagree in the target.
        if (source.isSetAct()) {
            target.setAct(source.isAct());
        }
        // From here on, plain values are copied directly, each behind its isSet guard, so an unset
        // source field never overwrites the target's initial value.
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
        // Without copyDefaultValues, displayHeadDefault is reset to false regardless of the
        // source.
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
        // Without copyDefaultValues, prioDefault becomes 100. A source with prioDefault 50 and no
        // prio set therefore ends with prioDefault 50 or 100, depending on the flag.
        if (copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        } 
        if (source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }
        // Without copyDefaultValues, prodDefault becomes 0. The prod value below is still copied
        // only if the source set it.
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
        // callCustomization receives source, the built target, both variants and both flags, and
        // its return value replaces target. If that value is null, the required-field check is
        // skipped and null is returned.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if (checkRequiredFields && target != null) {
            // The cast follows from target's declared type, and the check sees the customized
            // object rather than the one built above.
            checkRequiredFields((HCIHimMessage) target);
        }
        return target;
    }
}
