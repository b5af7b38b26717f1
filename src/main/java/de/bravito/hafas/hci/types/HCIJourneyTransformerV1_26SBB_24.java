/*
 * Converts an HCIJourney from one HCI variant to another by building a new HCIJourney and copying
 * over each field that is set on the source. Nested objects and list elements go through
 * transformers looked up by their runtime class and the target variant's version and extension.
 * Scalar fields and URL reference lists are copied without transformation. Every list field reads
 * its elements from the source list's item collection, or from a field-specific item collection
 * when that one is not set, and always writes them into the target list's item collection. The
 * finished journey then passes through callCustomization and, when requested, the required-field
 * check before it is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own; all transformer lookups go through the registry handed to the
 * superclass in the constructor.
 */
public class HCIJourneyTransformerV1_26SBB_24
    extends HCITransformer<HCIJourney>
{


    /**
     * Protected, so only subclasses or code in this package can create it; the registry argument
     * is only forwarded to the superclass.
     */
    protected HCIJourneyTransformerV1_26SBB_24(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called at the end of transform only when the caller passes checkRequiredFields as true and
     * callCustomization returned a non-null journey.
     */
    private void checkRequiredFields(HCIJourney target) {
    }

    /**
     * Each result is cast back to the field's declared type, so a registered transformer that returns a
     * different type fails here with a ClassCastException.
     */
    @Override
    @SuppressWarnings(value = "unchecked")
    public HCIJourney  transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source short-circuits before any lookup. For nested calls, the list loops below
        // drop a null result, so a null element never reaches the target list.
        if (source == null) {
            return null;
        }
        // Starts from an empty journey. A field that is not set on the source stays unset here.
        // The only exceptions are the Default values below, which are written on every call.
        HCIJourney target = new HCIJourney();


        // The transformer is chosen by the value's runtime class, not the declared field type, so
        // a subclass instance is routed to whatever the registry holds for that subclass and
        // target variant.
        if(source.isSetAni()) {
            target.setAni(((HCIJourneyPath)(this.getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }


        // List pattern used by all transformed lists. When the source list's item collection is
        // set it is read; otherwise the field-specific childJnyLItem collection is read. Results
        // are always appended to the target's item collection. Items that transform to null are
        // skipped, so a source with 3 child journeys where one maps to null yields a target list
        // of 2. An isSet source list with no elements still produces an empty target list.
        if(source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            if(source.getChildJnyL().isSetItem()) {
                // Child journeys are HCIJourney themselves, so this lookup can resolve back to a
                // transformer like this one, and the recursion goes as deep as the journeys nest.
                for(HCIJourney iter: source.getChildJnyL().getItem()) {
                    HCIJourney item = (HCIJourney)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // Fallback path used only when the item collection is not set on the source list.
                // It has the same null-skipping rule and the same destination collection as the
                // branch above.
                for(HCIJourney iter: source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            target.setChildJnyL(childJnyL);
        }


        // Directions follow the same two-source list pattern, with each element transformed
        // individually and null results dropped.
        if(source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if(source.getDirL().isSetItem()) {
                for(HCIJourneyDirection iter: source.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyDirection iter: source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }


        // URL references are not passed through any transformer. The same element objects from the
        // source are added to a new list, so the target list holds the source's references, not
        // converted copies.
        if(source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if(source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }


        // The frequency and its real-time counterpart are looked up and transformed independently,
        // so either can be present without the other.
        if(source.isSetFreq()) {
            target.setFreq(((HCIJourneyFreq)(this.getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }


        if(source.isSetFreqRT()) {
            target.setFreqRT(((HCIJourneyFreq)(this.getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }


        // HIM messages follow the standard list pattern; the else branch reads himLItem when the
        // item collection is unset.
        if(source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()) {
                for(HCIJourneyHimMsg iter: source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }


        // Image URL list, handled exactly like extUrlL: the elements are added as they are, with
        // no per-element transformer and no null filtering.
        if(source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }


        // The planned and real-time last-passed stops are separate fields, and each gets its own
        // lookup by its own runtime class.
        if(source.isSetLPassSt()) {
            target.setLPassSt(((HCIJourneyStop)(this.getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }


        if(source.isSetLPassStRT()) {
            target.setLPassStRT(((HCIJourneyStop)(this.getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }


        // Messages use the same item-or-msgLItem selection, and each message is converted through
        // the registry.
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter: source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }


        // The polyline group and the position coordinate are single nested objects, converted
        // through their own registered transformers.
        if(source.isSetPolyG()) {
            target.setPolyG(((HCIPolylineGroup)(this.getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }


        if(source.isSetPos()) {
            target.setPos(((HCICoord)(this.getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }


        // Product list; the order of the surviving products matches the order in the source
        // collection.
        if(source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if(source.getProdL().isSetItem()) {
                for(HCIJourneyProduct iter: source.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }


        // Referenced journeys are converted element by element; a referenced journey whose
        // transformer returns null is omitted.
        if(source.isSetRefJnyL()) {
            HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
            if(source.getRefJnyL().isSetItem()) {
                for(HCIReferencedJourney iter: source.getRefJnyL().getItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        refJnyL.getItem().add(item);
                    }
                }
            } else {
                for(HCIReferencedJourney iter: source.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney item = (HCIReferencedJourney)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        refJnyL.getItem().add(item);
                    }
                }
            }
            target.setRefJnyL(refJnyL);
        }


        // Remarks follow the same list pattern as the other transformed lists above.
        if(source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()) {
                for(HCIJourneyRemark iter: source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }


        // Service-day entries are each transformed through the registry; the else branch reads
        // sDaysLItem.
        if(source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()) {
                for(HCIServiceDays iter: source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for(HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }


        // The stop used for a station-board style listing is converted like the other single
        // nested stops.
        if(source.isSetStbStop()) {
            target.setStbStop(((HCIJourneyStop)(this.getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }


        // The stop list keeps source order, minus any stops whose transformer returned null.
        if(source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()) {
                for(HCIJourneyStop iter: source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyStop iter: source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }


        // The transit status is a nested object and goes through its own transformer.
        if(source.isSetTransit()) {
            target.setTransit(((HCIJourneyTransitStatus)(this.getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }


        // The user list is the last of the transformed lists and is handled with the same pattern.
        if(source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(HCIUser iter: source.getUserL().getItem()) {
                    HCIUser item = (HCIUser)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for(HCIUser iter: source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser)(this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item!=null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }


        // Default values are written on every call, whether or not the value itself is set. With
        // copyDefaultValues true the source's default is carried over; otherwise a fixed fallback
        // is stored, 0 for this numeric field.
        if(copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }


        // The actual value is copied only when set, so an unset chgDurR leaves the target relying
        // on the default written just above.
        if(source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }


        // Plain values from here on are copied without transformation whenever the source reports
        // them as set.
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }


        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }


        if(source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }


        // Same default rule as chgDurR: copy the source default or fall back to 0.
        if(copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }


        if(source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }


        if(source.isSetDirLocX()) {
            target.setDirLocX(source.getDirLocX());
        }


        if(source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }


        // Distance default: copy the source default, or store 0 when defaults are not copied.
        if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }


        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }


        if(source.isSetDurS()) {
            target.setDurS(source.getDurS());
        }


        // For boolean defaults the fallback is false, as it is for most flags below.
        if(copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }


        if(source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }


        // isChangeAssured has no Default counterpart written here, so only an explicitly set
        // source value reaches the target.
        if(source.isSetIsChangeAssured()) {
            target.setIsChangeAssured(source.isIsChangeAssured());
        }


        if(copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }


        if(source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }


        if(copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }


        if(source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }


        if(copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }


        if(source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }


        // Unlike the other boolean flags, the fallback default for reachability is true. With
        // copyDefaultValues false, a journey without an explicit isRchbl gets a default of true,
        // not false.
        if(copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }


        if(source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }


        if(copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }


        if(source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }


        if(copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }


        if(source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }


        // The journey identifier is copied as is, with no conversion between variants.
        if(source.isSetJid()) {
            target.setJid(source.getJid());
        }


        if(source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }


        // The mmr, proc and procRT defaults all fall back to 0 when source defaults are not
        // copied.
        if(copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }


        if(source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }


        if(copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }


        if(source.isSetProc()) {
            target.setProc(source.getProc());
        }


        if(copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }


        if(source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }


        if(source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }


        if(source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }


        if(source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        }


        // Status is a nested type here, so it is resolved through the registry rather than copied
        // directly.
        if(source.isSetStatus()) {
            target.setStatus(((HCIJourneyStatus)(this.getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }


        // The subscription state's fallback default is the enum constant U, not a number or
        // boolean.
        if(copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }


        // Even though subscr is an enum-like type, it is still routed through a registered
        // transformer. The result is cast to HCIJourneySubscriptionState, so the registered
        // transformer must return that type.
        if(source.isSetSubscr()) {
            target.setSubscr(((HCIJourneySubscriptionState)(this.getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
        }


        if(source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }


        if(source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        }

        // callCustomization receives both source and the fully populated target and may return a
        // different object or null; whatever it returns replaces target.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs only after customization, so it sees the final object, and
        // it is skipped when customization returned null.
        if(checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        // May return null when the source was null or customization returned null; callers
        // iterating lists rely on that to drop elements.
        return target;
    }

}
