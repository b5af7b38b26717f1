/*
 * Converts one HCIJourney into a new HCIJourney for a given target variant by walking the source's
 * fields one by one. Nested objects and the elements of most lists go to whichever transformer the
 * inherited getTransformerFor returns for the value's runtime class and the target variant's
 * version and extension, so the conversion recurses through child journeys, stops, messages and
 * the other nested types. Three reference lists are copied element by element without any
 * transformer, and plain scalars are copied only when the source marks them set. The
 * copyDefaultValues flag chooses between the source's per-field defaults and fixed fallbacks, and
 * callCustomization runs after all fields are filled but before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIJourney; its only state is the registry handed to the superclass, which
 * every getTransformerFor lookup below relies on.
 */
public class HCIJourneyTransformerV1_41SBB_28 extends HCITransformer<HCIJourney> {

    /**
     * The registry is passed straight to HCITransformer, so nested lookups in transform resolve
     * against the same registry this instance was built with.
     */
    protected HCIJourneyTransformerV1_41SBB_28(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Runs only from the end of transform, and only when checkRequiredFields is true and
     * callCustomization returned a non-null target.
     */
    @SuppressWarnings("")
    private void checkRequiredFields(HCIJourney target) {

    }

    /**
     * Builds the target field by field, in a fixed order, and returns null only for a null source
     * or when callCustomization returns null. The two boolean flags are forwarded unchanged to
     * every nested transform call, so a deep tree is checked and defaulted the same way at every
     * level.
     */
    @SuppressWarnings("")
    public HCIJourney transform(@Nullable HCIJourney source,
                                @Nonnull final HCIVariant sourceVariant,
                                @Nonnull final HCIVariant targetVariant,
                                boolean checkRequiredFields,
                                boolean copyDefaultValues) {
        // A null source short-circuits before any lookup, so nested transformers handed a null
        // value also yield null rather than an empty object.
        if (source == null) {
            return null;
        }
        // The target always starts empty; fields the source does not mark as set stay unset, not
        // copied as nulls.
        HCIJourney target = new HCIJourney();
        if (source.isSetAni()) {
            // The transformer is looked up from the value's runtime class rather than the declared
            // type, so a subclass instance can be routed to its own transformer, and always for
            // the target variant, not the source one.
            target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The child journey list is rebuilt, not shared: a new list object is filled with
        // transformed elements, and each element is again an HCIJourney, so a transformer for this
        // same type may be picked again, recursing once per nesting level.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // A source list holds its elements either in the generic item collection or in a
            // field-specific collection; isSetItem decides which one is read, but the target
            // always writes into getItem, so both input shapes come out in the same form.
            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter :
                        source.getChildJnyL().getItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than kept as holes, so the output can be
                    // shorter than the input: three source journeys of which one transforms to
                    // null give a target list of two.
                    if(item!=null)childJnyL.getItem().add(item);
                }
            } else {
                // Fallback when the generic item collection is not set; the elements are read from
                // the field-specific collection but still transformed and filtered the same way.
                for (HCIJourney iter :
                        source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)childJnyL.getItem().add(item);
                }
            }
            // The list is attached even when every element was dropped, so a set but empty source
            // list stays set in the target.
            target.setChildJnyL(childJnyL);
        }
        // Direction entries follow the same pattern as child journeys: pick the populated
        // collection, transform each element, drop nulls, always attach.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter :
                        source.getDirL().getItem()) {
                    HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)dirL.getItem().add(item);
                }
            } else {
                for (HCIJourneyDirection iter :
                        source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)dirL.getItem().add(item);
                }
            }
            target.setDirL(dirL);
        }
        // URL references are added with addAll and never pass through a transformer, so the target
        // list holds the very same element objects as the source rather than variant-converted
        // ones.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll((source.getExtUrlL().getItem()));
            } else {
                extUrlL.getItem().addAll((source.getExtUrlL().getExtUrlLItem()));
            }
            target.setExtUrlL(extUrlL);
        }
        // Single nested objects like this one are transformed whole and assigned directly; unlike
        // list elements, a null result here is stored as is.
        if (source.isSetFreq()) {
            target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Journey message entries are transformed per element with null results skipped, exactly
        // as for the child journey list.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter :
                        source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)himL.getItem().add(item);
                }
            } else {
                for (HCIJourneyHimMsg iter :
                        source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)himL.getItem().add(item);
                }
            }
            target.setHimL(himL);
        }
        // Image URL references, like the external URL list, are carried over by addAll with no
        // per-element transform.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll((source.getImgUrlL().getItem()));
            } else {
                imgUrlL.getItem().addAll((source.getImgUrlL().getImgUrlLItem()));
            }
            target.setImgUrlL(imgUrlL);
        }
        // The planned and real-time variants of this stop are transformed independently, each only
        // when its own isSet flag is true.
        if (source.isSetLPassSt()) {
            target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLPassStRT()) {
            target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Messages get the same per-element transform and null filtering as the lists above.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter :
                        source.getMsgL().getItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)msgL.getItem().add(item);
                }
            } else {
                for (HCIMessage iter :
                        source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)msgL.getItem().add(item);
                }
            }
            target.setMsgL(msgL);
        }
        // Geometry and position objects are each transformed through their own runtime-class
        // lookup for the target variant.
        if (source.isSetPolyG()) {
            target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
            target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Product entries follow the standard list path: choose the populated source collection,
        // transform, skip nulls.
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter :
                        source.getProdL().getItem()) {
                    HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)prodL.getItem().add(item);
                }
            } else {
                for (HCIJourneyProduct iter :
                        source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)prodL.getItem().add(item);
                }
            }
            target.setProdL(prodL);
        }
        // Referenced journeys are rebuilt element by element, so each reference is converted with
        // the same flags as its parent.
        if (source.isSetRefJnyL()) {
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if (source.getRefJnyL().isSetItem()) {
                for (HCIReferencedJourney iter :
                        source.getRefJnyL().getItem()) {
                    HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)refJnyL.getItem().add(item);
                }
            } else {
                for (HCIReferencedJourney iter :
                        source.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)refJnyL.getItem().add(item);
                }
            }
            target.setRefJnyL(refJnyL);
        }
        // Remarks are handled by the same transform-and-filter loop as the other nested lists.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter :
                        source.getRemL().getItem()) {
                    HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)remL.getItem().add(item);
                }
            } else {
                for (HCIJourneyRemark iter :
                        source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)remL.getItem().add(item);
                }
            }
            target.setRemL(remL);
        }
        // Service day entries are transformed individually; null results are not added.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter :
                        source.getSDaysL().getItem()) {
                    HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)sDaysL.getItem().add(item);
                }
            } else {
                for (HCIServiceDays iter :
                        source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)sDaysL.getItem().add(item);
                }
            }
            target.setSDaysL(sDaysL);
        }
        // The stop is transformed only when set, leaving the target field untouched otherwise.
        if (source.isSetStbStop()) {
            target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The stop list is handled like the other nested lists; its elements are transformed for
        // the target variant and null results are left out of the new list.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter :
                        source.getStopL().getItem()) {
                    HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)stopL.getItem().add(item);
                }
            } else {
                for (HCIJourneyStop iter :
                        source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)stopL.getItem().add(item);
                }
            }
            target.setStopL(stopL);
        }
        // Train composition references are another list copied with addAll, so the elements are
        // carried over without a transformer.
        if (source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll((source.getTcocXL().getItem()));
            } else {
                tcocXL.getItem().addAll((source.getTcocXL().getTcocXLItem()));
            }
            target.setTcocXL(tcocXL);
        }
        // Transit is transformed as a single nested object when present.
        if (source.isSetTransit()) {
            target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // User entries go through the standard list loop; this is the last nested list before the
        // scalar fields.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter :
                        source.getUserL().getItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)userL.getItem().add(item);
                }
            } else {
                for (HCIUser iter :
                        source.getUserL().getUserLItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null)userL.getItem().add(item);
                }
            }
            target.setUserL(userL);
        }
        // Each default is written before its value; with copyDefaultValues false a fixed fallback
        // is used instead of the source's default, here 0.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        // The value itself is copied only when set, so an unset source value leaves the target
        // relying on the default written just above.
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if (source.isSetDirLocX()) {
            target.setDirLocX(source.getDirLocX());
        }
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        // Unlike the numeric defaults elsewhere in this method, the fallback for this default is
        // null rather than 0.
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(null);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }
        // Boolean defaults fall back to false when source defaults are not copied, with the
        // reachable flag below as the one exception in this method.
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        if (source.isSetIsChangeAssured()) {
            target.setIsChangeAssured(source.isIsChangeAssured());
        }
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // The fallback here is true, not false, so a target built without copying defaults counts
        // as reachable unless the source sets the value.
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }
        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        // Identifier, position report and the other plain values from here on are copied directly
        // when set, with no transformer involved.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }
        // Status is copied through a transformer lookup like the nested objects, even though it
        // sits among the scalar fields.
        if (source.isSetStatus()) {
            target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStopCntR()) {
            target.setStopCntR(source.getStopCntR());
        }
        if (source.isSetStopCntS()) {
            target.setStopCntS(source.getStopCntS());
        }
        // The subscription default falls back to the enum constant U when source defaults are not
        // copied.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The subscription value goes through a transformer lookup, while its default above is
        // copied or set directly.
        if (source.isSetSubscr()) {
            target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        if (source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        }
        // The customization hook receives both source and target after every field is filled and
        // may return a different or null object, which replaces target.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null guard covers a customization that discarded the target; the required-field
        // check runs only on the final object, so fields set by customization are included.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
            
            
        }
        // May be null here even for a non-null source, when the customization returned null.
        return target;
    }
}
