/*
 * Copies a HIM message into a new instance for a target variant, copying each field only when the
 * source marks it as set. Nested journeys, impacts, channels, texts, service days and polyline
 * groups each go through the transformer that getTransformerFor returns for their runtime class
 * and the target version and extension. Reference lists are copied element by element without
 * transformation. Each list is rebuilt into the target's item list, whichever of its two storage
 * forms the source used. The four default-value fields come from the source or from fixed values,
 * depending on copyDefaultValues. The result then passes through callCustomization and, when
 * requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own; the only state it uses is what the superclass gets from the registry
 * handed to the constructor.
 */
public class HCIHimMessageTransformerV1_32OEBB_12 extends HCITransformer<HCIHimMessage> {

    /**
     * The registry goes straight to the superclass and is not touched here.
     */
    protected HCIHimMessageTransformerV1_32OEBB_12(HCIRegistry registries) {
        super(registries);
    }
    /**
     * Builds the target message in four phases: lists and nested objects, then default values and
     * scalars, then callCustomization, then the optional required-field check. A null source
     * returns null before any transformer is looked up. An unset source field stays unset on the
     * target, because every copy is guarded by its isSet check.
     */
    @Override
    public HCIHimMessage transform(@Nullable final HCIHimMessage source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if(source == null) {
            return null;
        }
        // Always a new object, so the source message is never written to, even when no field is
        // set.
        HCIHimMessage target = new HCIHimMessage();
        
        // An absent journey list stays absent, but a present empty one still yields an empty list
        // on the target.
        if(source.isSetAffJnyL()) {
            HCIVectorHCIJourney vector_affJnyL = new HCIVectorHCIJourney();
            // The list can arrive in either of two storage forms. The item form wins when set, and
            // only otherwise is the alternate form read. Both forms feed the same target item
            // list, so the target always uses the item form.
            if (source.getAffJnyL().isSetItem()) {
                for (HCIJourney tmpHCIJourney : source.getAffJnyL().getItem()) {
                    // The transformer is chosen per element from its runtime class, so a subclass
                    // element can get its own transformer. The chosen transformer receives the
                    // same variants and flags as this call.
                    HCIJourney targetHCIJourney = this.<HCIJourney>getTransformerFor(tmpHCIJourney.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmpHCIJourney, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped instead of added. For example,
                    // an alternate list of three journeys in which one transforms to null gives a
                    // target list of two.
                    if (targetHCIJourney != null) {
                        vector_affJnyL.getItem().add(targetHCIJourney);
                    }
                }
            } else {
                for (HCIJourney tmpHCIJourney : source.getAffJnyL().getAffJnyLItem()) {
                    HCIJourney targetHCIJourney = this.<HCIJourney>getTransformerFor(tmpHCIJourney.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmpHCIJourney, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (targetHCIJourney != null) {
                        vector_affJnyL.getItem().add(targetHCIJourney);
                    }
                }
            }
            // Set even when every element was dropped, so the target then holds a present but
            // empty list.
            target.setAffJnyL(vector_affJnyL);
        }

        // Product references are not transformed; the source elements are added to the new list as
        // they are. The same item-or-alternate choice as the journey list applies.
        if(source.isSetAffProdRefL()) {
            HCIListHCIProductRef vector_affProdRef = new HCIListHCIProductRef();
            if (source.getAffProdRefL().isSetItem()) {
                vector_affProdRef.getItem().addAll(source.getAffProdRefL().getItem());            
            } else {
                vector_affProdRef.getItem().addAll(source.getAffProdRefL().getAffProdRefLItem());            
            }
            target.setAffProdRefL(vector_affProdRef);
        }

        // A single nested object is transformed directly. A null result from its transformer is
        // passed to the setter unchanged, not skipped.
        if(source.isSetCDays()) {
            target.setCDays(
                this.<HCIServiceDays>getTransformerFor(source.getCDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getCDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                )
            );
        }

        // Category, child message, edge, event, generic tag, remark, region and integer lists
        // below all follow the product-reference pattern: a new list, filled by addAll from
        // whichever storage form is set, with no per-element transformation.
        if(source.isSetCatRefL()) {
            HCIListHCIHimMessageCategoryRef vector_catRef = new HCIListHCIHimMessageCategoryRef();
            if (source.getCatRefL().isSetItem()) {
                vector_catRef.getItem().addAll(source.getCatRefL().getItem());            
            } else {
                vector_catRef.getItem().addAll(source.getCatRefL().getCatRefLItem());            
            }
            target.setCatRefL(vector_catRef);
        }

        if(source.isSetChildMsgRefL()) {
            HCIListHCIHimMessageRef vector_childMsgRef = new HCIListHCIHimMessageRef();
            if (source.getChildMsgRefL().isSetItem()) {
                vector_childMsgRef.getItem().addAll(source.getChildMsgRefL().getItem());            
            } else {
                vector_childMsgRef.getItem().addAll(source.getChildMsgRefL().getChildMsgRefLItem());            
            }
            target.setChildMsgRefL(vector_childMsgRef);
        }

        if(source.isSetEdgeRefL()) {
            HCIVectorHCIHimMessageEdgeRef vector_edgeRef = new HCIVectorHCIHimMessageEdgeRef();
            if (source.getEdgeRefL().isSetItem()) {
                vector_edgeRef.getItem().addAll(source.getEdgeRefL().getItem());            
            } else {
                vector_edgeRef.getItem().addAll(source.getEdgeRefL().getEdgeRefLItem());            
            }
            target.setEdgeRefL(vector_edgeRef);
        }

        if(source.isSetEventRefL()) {
            HCIVectorHCIHimMessageEventRef vector_eventRef = new HCIVectorHCIHimMessageEventRef();
            if (source.getEventRefL().isSetItem()) {
                vector_eventRef.getItem().addAll(source.getEventRefL().getItem());            
            } else {
                vector_eventRef.getItem().addAll(source.getEventRefL().getEventRefLItem());            
            }
            target.setEventRefL(vector_eventRef);
        }

        if(source.isSetGTagXL()) {
            HCIListHCIGenericTagRef vector_gTagX = new HCIListHCIGenericTagRef();
            if (source.getGTagXL().isSetItem()) {
                vector_gTagX.getItem().addAll(source.getGTagXL().getItem());            
            } else {
                vector_gTagX.getItem().addAll(source.getGTagXL().getGTagXLItem());            
            }
            target.setGTagXL(vector_gTagX);
        }

        // Impacts are transformed per element like journeys, with null results dropped.
        if(source.isSetImpactL()) {
            HCIListHCIHimImpact vector_impact = new HCIListHCIHimImpact();
            if (source.getImpactL().isSetItem()) {
                for (HCIHimImpact tmpHCIHimImpact : source.getImpactL().getItem()) {
                    HCIHimImpact targetHCIHimImpact = this.<HCIHimImpact>getTransformerFor(tmpHCIHimImpact.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmpHCIHimImpact, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (targetHCIHimImpact != null) {
                        vector_impact.getItem().add(targetHCIHimImpact);
                    }
                }
            } else {
                for (HCIHimImpact tmpHCIHimImpact : source.getImpactL().getImpactLItem()) {
                    HCIHimImpact targetHCIHimImpact = this.<HCIHimImpact>getTransformerFor(tmpHCIHimImpact.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmpHCIHimImpact, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (targetHCIHimImpact != null) {
                        vector_impact.getItem().add(targetHCIHimImpact);
                    }
                }
            }
            target.setImpactL(vector_impact);
        }

        // Transformed the same way as the service-days fields, so a null result is stored as
        // given.
        if(source.isSetPolyG()) {
            target.setPolyG(
                this.<HCIPolylineGroup>getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                )
            );
        }

        // Publication channels are transformed per element, and null results are dropped.
        if(source.isSetPubChL()) {
            HCIListHCIHimMessageChannel vector_pubCh = new HCIListHCIHimMessageChannel();
            if (source.getPubChL().isSetItem()) {
                for (HCIHimMessageChannel tmpHCIHimMessageChannel : source.getPubChL().getItem()) {
                    HCIHimMessageChannel targetHCIHimMessageChannel = this.<HCIHimMessageChannel>getTransformerFor(tmpHCIHimMessageChannel.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmpHCIHimMessageChannel, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (targetHCIHimMessageChannel != null) {
                        vector_pubCh.getItem().add(targetHCIHimMessageChannel);
                    }
                }
            } else {
                for (HCIHimMessageChannel tmpHCIHimMessageChannel : source.getPubChL().getPubChLItem()) {
                    HCIHimMessageChannel targetHCIHimMessageChannel = this.<HCIHimMessageChannel>getTransformerFor(tmpHCIHimMessageChannel.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmpHCIHimMessageChannel, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (targetHCIHimMessageChannel != null) {
                        vector_pubCh.getItem().add(targetHCIHimMessageChannel);
                    }
                }
            }
            target.setPubChL(vector_pubCh);
        }

        if(source.isSetRRefL()) {
            HCIListHCIRemarkRef vector_rRef = new HCIListHCIRemarkRef();
            if (source.getRRefL().isSetItem()) {
                vector_rRef.getItem().addAll(source.getRRefL().getItem());            
            } else {
                vector_rRef.getItem().addAll(source.getRRefL().getRRefLItem());            
            }
            target.setRRefL(vector_rRef);
        }

        if(source.isSetRegionRefL()) {
            HCIVectorHCIHimMessageRegionRef vector_regionRef = new HCIVectorHCIHimMessageRegionRef();
            if (source.getRegionRefL().isSetItem()) {
                vector_regionRef.getItem().addAll(source.getRegionRefL().getItem());            
            } else {
                vector_regionRef.getItem().addAll(source.getRegionRefL().getRegionRefLItem());            
            }
            target.setRegionRefL(vector_regionRef);
        }

        // Message texts are transformed per element. This list is separate from the scalar text
        // field copied further down.
        if(source.isSetTexts()) {
            HCIListHCIHimMessageText vector_text = new HCIListHCIHimMessageText();
            if (source.getTexts().isSetItem()) {
                for (HCIHimMessageText tmpHCIHimMessageText : source.getTexts().getItem()) {
                    HCIHimMessageText targetHCIHimMessageText = this.<HCIHimMessageText>getTransformerFor(tmpHCIHimMessageText.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmpHCIHimMessageText, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (targetHCIHimMessageText != null) {
                        vector_text.getItem().add(targetHCIHimMessageText);
                    }
                }
            } else {
                for (HCIHimMessageText tmpHCIHimMessageText : source.getTexts().getTextsItem()) {
                    HCIHimMessageText targetHCIHimMessageText = this.<HCIHimMessageText>getTransformerFor(tmpHCIHimMessageText.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(tmpHCIHimMessageText, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (targetHCIHimMessageText != null) {
                        vector_text.getItem().add(targetHCIHimMessageText);
                    }
                }
            }
            target.setTexts(vector_text);
        }

        // Integer values are added as they are from whichever storage form is set.
        if(source.isSetUicL()) {
            HCIListHCIInt vector_uic = new HCIListHCIInt();
            if (source.getUicL().isSetItem()) {
                vector_uic.getItem().addAll(source.getUicL().getItem());            
            } else {
                vector_uic.getItem().addAll(source.getUicL().getUicLItem());            
            }
            target.setUicL(vector_uic);
        }

        if(source.isSetVDays()) {
            target.setVDays(
                this.<HCIServiceDays>getTransformerFor(source.getVDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
                    source.getVDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
                )
            );
        }

        // Without copyDefaultValues, the source's default is ignored and a fixed value is written.
        // The same rule applies to the display-head, priority and product defaults below.
        if(copyDefaultValues) {
            target.setActDefault(source.getActDefault());
        } else {
            target.setActDefault(true);
        }

        // The value itself is copied only when set, independent of how its default was handled
        // just above.
        if(source.isSetAct()) {
            target.setAct(source.isAct());
        }

        // The remaining scalar fields, from alternate end through uic, are copied one-for-one
        // under their isSet guards, with no conversion.
        if(source.isSetAltEnd()) {
            target.setAltEnd(source.getAltEnd());
        }

        if(source.isSetAltSection()) {
            target.setAltSection(source.getAltSection());
        }

        if(source.isSetAltStart()) {
            target.setAltStart(source.getAltStart());
        }

        if(source.isSetComp()) {
            target.setComp(source.getComp());
        }

        // Without copyDefaultValues this default is always false, whatever the source holds.
        if(copyDefaultValues) {
            target.setDisplayHeadDefault(source.getDisplayHeadDefault());
        } else {
            target.setDisplayHeadDefault(false);
        }

        if(source.isSetDisplayHead()) {
            target.setDisplayHead(source.isDisplayHead());
        }

        if(source.isSetEDaily()) {
            target.setEDaily(source.getEDaily());
        }

        if(source.isSetEDate()) {
            target.setEDate(source.getEDate());
        }

        if(source.isSetETime()) {
            target.setETime(source.getETime());
        }

        if(source.isSetFIdx()) {
            target.setFIdx(source.getFIdx());
        }

        if(source.isSetFLocX()) {
            target.setFLocX(source.getFLocX());
        }

        if(source.isSetHead()) {
            target.setHead(source.getHead());
        }

        if(source.isSetHid()) {
            target.setHid(source.getHid());
        }

        if(source.isSetIcoX()) {
            target.setIcoX(source.getIcoX());
        }

        if(source.isSetLModDate()) {
            target.setLModDate(source.getLModDate());
        }

        if(source.isSetLModTime()) {
            target.setLModTime(source.getLModTime());
        }

        if(source.isSetLead()) {
            target.setLead(source.getLead());
        }

        if(source.isSetOutput()) {
            target.setOutput(source.getOutput());
        }

        if(source.isSetParMsgRefX()) {
            target.setParMsgRefX(source.getParMsgRefX());
        }

        // With copyDefaultValues false, a source default of 50 still yields 100 on the target.
        // With it true, the 50 is carried over.
        if(copyDefaultValues) {
            target.setPrioDefault(source.getPrioDefault());
        } else {
            target.setPrioDefault(100);
        }

        // Copied only when set, so a source without a priority leaves the target's priority unset
        // next to whichever default was chosen above.
        if(source.isSetPrio()) {
            target.setPrio(source.getPrio());
        }

        // Without copyDefaultValues the product default is fixed at 0.
        if(copyDefaultValues) {
            target.setProdDefault(source.getProdDefault());
        } else {
            target.setProdDefault(0);
        }

        if(source.isSetProd()) {
            target.setProd(source.getProd());
        }

        if(source.isSetSDaily()) {
            target.setSDaily(source.getSDaily());
        }

        if(source.isSetSDate()) {
            target.setSDate(source.getSDate());
        }

        if(source.isSetSTime()) {
            target.setSTime(source.getSTime());
        }

        if(source.isSetSrc()) {
            target.setSrc(source.getSrc());
        }

        if(source.isSetTIdx()) {
            target.setTIdx(source.getTIdx());
        }

        if(source.isSetTLocX()) {
            target.setTLocX(source.getTLocX());
        }

        if(source.isSetTckr()) {
            target.setTckr(source.getTckr());
        }

        if(source.isSetText()) {
            target.setText(source.getText());
        }

        if(source.isSetTextInternal()) {
            target.setTextInternal(source.getTextInternal());
        }

        if(source.isSetUic()) {
            target.setUic(source.getUic());
        }

        // Runs after every field is copied, so customization sees the fully built target. Its
        // return value replaces the target and may be null.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // The null guard is needed because customization may return null. A null target skips the
        // check and is returned as is.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        // The result is null for a null source or when customization returned null. Otherwise it
        // is the built or customized message.
        return target;
    }

    /**
     * Reached only from transform, only when checkRequiredFields is true and the target after
     * customization is not null.
     */
    private void checkRequiredFields(HCIHimMessage target) {
        
    }
}
