/*
 * Builds a new HCIJourney for a target variant from a source journey and copies across only the
 * fields the source has set. Nested journey parts, and lists of them, go through the transformer
 * that getTransformerFor returns for each value's runtime class and the target variant's version
 * and extension. Lists of URL refs and train-composition refs are copied without transformation.
 * Plain values are copied directly, and each paired default value is either copied or reset
 * depending on copyDefaultValues. Finally the result passes through callCustomization, and then,
 * if requested, through the required-field hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({"Duplicates"})
public class HCIJourneyTransformerV1_28SBB_15 extends HCITransformer<HCIJourney> {

    // Passes the registry to HCITransformer; every nested conversion below goes through
    // getTransformerFor, which this class inherits and does not change.
    protected HCIJourneyTransformerV1_28SBB_15(final HCIRegistry registries) {
        super(registries);
    }

    // Runs as the last step of transform, only when the caller asked for required-field checks and
    // the customized result is not null; its body leaves the journey unchanged.
    private void checkRequiredFields(final HCIJourney target) {
    }

    // Each block below follows the same rule: it tests the source's isSet flag, so an unset source
    // field stays unset in the target instead of being copied as null or as a default. The
    // variant, checkRequiredFields and copyDefaultValues arguments are passed unchanged to every
    // nested transform, so the whole object graph is converted with the same settings.
    @Override
    public HCIJourney transform(
        final @Nullable HCIJourney source,
        final @Nonnull HCIVariant sourceVariant,
        final @Nonnull HCIVariant targetVariant,
        final boolean checkRequiredFields,
        final boolean copyDefaultValues) {
        // A null source yields null without touching the customization hook. The list loops below
        // rely on this: a nested transformer that returns null for an element causes that element
        // to be skipped.
        if (source == null) {
            return null;
        }
        // The target is always a fresh instance, so the source journey is never modified by the
        // copying below.
        HCIJourney target = new HCIJourney();

        // The lookup is keyed on getAni().getClass() rather than the declared type, so a subclass
        // instance is handled by the transformer registered for that subclass. The cast assumes
        // that transformer returns an HCIJourneyPath, and a null result is stored as is.
        if(source.isSetAni()) { target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        // Child journeys are converted recursively, since each HCIJourney child is dispatched
        // through the registry again and may reach this same transformer.
        if(source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // A source list can hold its entries either in item or in the alternative
            // childJnyLItem collection. Item wins when set, and both branches write into the
            // target's item list, so the target always uses the item form.
            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped rather than added, so the target list can be
                    // shorter than the source. For example, three source children where one
                    // transform returns null give a target list of two.
                    if (item != null) {childJnyL.getItem().add(item);}
                }
            } else {
                // Reached only when item is not set; the alternative collection is read and
                // normalised into item.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {childJnyL.getItem().add(item);}
                }
            }
            // The new list is attached whenever the source list was set, even if no element
            // survived, so an emptied list still replaces the field.
            target.setChildJnyL(childJnyL);
        }
        // Directions follow the same pattern as child journeys: item is preferred, otherwise
        // dirLItem is read, null results are dropped, and the output is always in item.
        if(source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {dirL.getItem().add(item);}
                }
            } else {
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {dirL.getItem().add(item);}
                }
            }
            target.setDirL(dirL);
        }
        // URL refs are not passed through a transformer. addAll places the source's element
        // objects into the new list, so source and target share the same HCIUrlRef instances while
        // the list containers are separate.
        if(source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // The scheduled and real-time frequency values are separate fields and are converted
        // independently, so either one may be present without the other.
        if(source.isSetFreq()) { target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if(source.isSetFreqRT()) { target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        // Journey HIM messages use the same preferred-item-else-alternative loop, and null
        // conversions are dropped.
        if(source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {himL.getItem().add(item);}
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {himL.getItem().add(item);}
                }
            }
            target.setHimL(himL);
        }
        // Image URL refs, like external URL refs, are shared by reference and not transformed.
        if(source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        // The scheduled and real-time stops are converted as two separate HCIJourneyStop objects,
        // even if the source holds equal values in both.
        if(source.isSetLPassSt()) { target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if(source.isSetLPassStRT()) { target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        // Messages, products, remarks, service days, stops and users below all repeat the list
        // pattern of childJnyL. Each element is dispatched by its own runtime class, so a list can
        // hold mixed subclasses.
        if(source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {msgL.getItem().add(item);}
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {msgL.getItem().add(item);}
                }
            }
            target.setMsgL(msgL);
        }
        // The polyline group and the position are single nested objects, handled like ani.
        if(source.isSetPolyG()) { target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if(source.isSetPos()) { target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if(source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {prodL.getItem().add(item);}
                }
            } else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {prodL.getItem().add(item);}
                }
            }
            target.setProdL(prodL);
        }
        if(source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {remL.getItem().add(item);}
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {remL.getItem().add(item);}
                }
            }
            target.setRemL(remL);
        }
        if(source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {sDaysL.getItem().add(item);}
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {sDaysL.getItem().add(item);}
                }
            }
            target.setSDaysL(sDaysL);
        }
        // The stationboard stop is converted on its own and not taken from stopL, so it is a
        // separate object from any entry in the converted stop list.
        if(source.isSetStbStop()) { target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        // Stops keep their source order, because the loop appends in iteration order and only
        // skips null results.
        if(source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {stopL.getItem().add(item);}
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {stopL.getItem().add(item);}
                }
            }
            target.setStopL(stopL);
        }
        // Train-composition refs are copied by reference like the URL lists, so changes made to
        // one of these elements through the target are visible through the source.
        if(source.isSetTcocXL()) {
            HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
            if (source.getTcocXL().isSetItem()) {
                tcocXL.getItem().addAll(source.getTcocXL().getItem());
            } else {
                tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
            target.setTcocXL(tcocXL);
        }
        // The transit status is handled as a nested object through the registry, not copied
        // directly.
        if(source.isSetTransit()) { target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if(source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {userL.getItem().add(item);}
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {userL.getItem().add(item);}
                }
            }
            target.setUserL(userL);
        }
        // Default-value fields are written on every call, unlike the isSet-guarded fields. With
        // copyDefaultValues true the source's default is carried over; otherwise it is reset to a
        // fixed value, here 0. So a source default of 5 becomes 5 in the first case and 0 in the
        // second.
        if(copyDefaultValues) { target.setChgDurRDefault(source.getChgDurRDefault()); } else { target.setChgDurRDefault(0); }
        // Only an explicitly set value is copied, and it is written after its default. A source
        // with no chgDurR set leaves the target relying on the default written just above.
        if (source.isSetChgDurR()) {target.setChgDurR(source.getChgDurR());}
        if (source.isSetCtxRecon()) {target.setCtxRecon(source.getCtxRecon());}
        if (source.isSetDate()) {target.setDate(source.getDate());}
        if (source.isSetDirFlg()) {target.setDirFlg(source.getDirFlg());}
        // The direction-geo default follows the same copy-or-reset rule, with 0 as the reset
        // value.
        if(copyDefaultValues) { target.setDirGeoDefault(source.getDirGeoDefault()); } else { target.setDirGeoDefault(0); }
        if (source.isSetDirGeo()) {target.setDirGeo(source.getDirGeo());}
        if (source.isSetDirLocX()) {target.setDirLocX(source.getDirLocX());}
        if (source.isSetDirTxt()) {target.setDirTxt(source.getDirTxt());}
        // Unlike the numeric defaults, the reset value for the distance default is null, not 0.
        if(copyDefaultValues) { target.setDistDefault(source.getDistDefault()); } else { target.setDistDefault(null); }
        if (source.isSetDist()) {target.setDist(source.getDist());}
        if (source.isSetDurS()) {target.setDurS(source.getDurS());}
        if(copyDefaultValues) { target.setIsBaseDefault(source.getIsBaseDefault()); } else { target.setIsBaseDefault(false); }
        // Boolean values are read through isIs getters and then set only when flagged as set;
        // their defaults were already handled by the copy-or-reset line before each one.
        if (source.isSetIsBase()) {target.setIsBase(source.isIsBase());}
        // isChangeAssured has no default line, so nothing is written for it when the source leaves
        // it unset.
        if (source.isSetIsChangeAssured()) {target.setIsChangeAssured(source.isIsChangeAssured());}
        if(copyDefaultValues) { target.setIsCnclDefault(source.getIsCnclDefault()); } else { target.setIsCnclDefault(false); }
        if (source.isSetIsCncl()) {target.setIsCncl(source.isIsCncl());}
        if(copyDefaultValues) { target.setIsPartActvDefault(source.getIsPartActvDefault()); } else { target.setIsPartActvDefault(false); }
        if (source.isSetIsPartActv()) {target.setIsPartActv(source.isIsPartActv());}
        if(copyDefaultValues) { target.setIsPartCnclDefault(source.getIsPartCnclDefault()); } else { target.setIsPartCnclDefault(false); }
        if (source.isSetIsPartCncl()) {target.setIsPartCncl(source.isIsPartCncl());}
        // isRchbl is the only boolean here whose default resets to true; every other boolean
        // default in this method resets to false.
        if(copyDefaultValues) { target.setIsRchblDefault(source.getIsRchblDefault()); } else { target.setIsRchblDefault(true); }
        if (source.isSetIsRchbl()) {target.setIsRchbl(source.isIsRchbl());}
        if(copyDefaultValues) { target.setIsRedirDefault(source.getIsRedirDefault()); } else { target.setIsRedirDefault(false); }
        if (source.isSetIsRedir()) {target.setIsRedir(source.isIsRedir());}
        if(copyDefaultValues) { target.setIsWaitDefault(source.getIsWaitDefault()); } else { target.setIsWaitDefault(false); }
        if (source.isSetIsWait()) {target.setIsWait(source.isIsWait());}
        // The jid and the position report are copied as plain values without conversion.
        if (source.isSetJid()) {target.setJid(source.getJid());}
        if (source.isSetLPosReport()) {target.setLPosReport(source.getLPosReport());}
        // The mmr, proc and procRT defaults all reset to 0 when defaults are not copied.
        if(copyDefaultValues) { target.setMmrDefault(source.getMmrDefault()); } else { target.setMmrDefault(0); }
        if (source.isSetMmr()) {target.setMmr(source.getMmr());}
        if(copyDefaultValues) { target.setProcDefault(source.getProcDefault()); } else { target.setProcDefault(0); }
        if (source.isSetProc()) {target.setProc(source.getProc());}
        if(copyDefaultValues) { target.setProcRTDefault(source.getProcRTDefault()); } else { target.setProcRTDefault(0); }
        if (source.isSetProcRT()) {target.setProcRT(source.getProcRT());}
        // These fields are copied as plain values, with no registry lookup.
        if (source.isSetProdX()) {target.setProdX(source.getProdX());}
        if (source.isSetPrvX()) {target.setPrvX(source.getPrvX());}
        if (source.isSetResLDrawStyleX()) {target.setResLDrawStyleX(source.getResLDrawStyleX());}
        // The status value is looked up through the registry by its runtime class, so the target
        // variant's transformer decides the result.
        if(source.isSetStatus()) { target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        // The subscription-state default resets to HCIJourneySubscriptionState.U. When copying is
        // on, the source default is copied directly and does not go through a transformer, unlike
        // the subscr value on the next line.
        if(copyDefaultValues) { target.setSubscrDefault(source.getSubscrDefault()); } else { target.setSubscrDefault(HCIJourneySubscriptionState.U); }
        if(source.isSetSubscr()) { target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
        if (source.isSetSumLDrawStyleX()) {target.setSumLDrawStyleX(source.getSumLDrawStyleX());}
        // This is the last field copied before the target is handed to callCustomization. The
        // customization hook receives both source and target, and its return value replaces
        // target, so it can alter or swap the object built above.
        if (source.isSetTrainStartDate()) {target.setTrainStartDate(source.getTrainStartDate());}

        //Additional transformation customization for special cases
        target = (HCIJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        //Optional check of all required fields
        if (checkRequiredFields && target != null) {
            // The required-field check runs after customization, so it sees the final object, and
            // the null guard skips it when the hook returned null.
            checkRequiredFields(target);
        }
        // The result can be null, either from a null source or from the customization hook.
        // Callers that add results to lists, like the loops above, must allow for this.
        return target;
    }

}
