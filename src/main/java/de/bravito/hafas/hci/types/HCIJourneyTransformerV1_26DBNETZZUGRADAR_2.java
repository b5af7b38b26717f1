/*
 * Copies an HCIJourney into a new HCIJourney for a target variant, field by field. Only fields the
 * source marks as set are written. Nested objects and list elements are passed to a transformer
 * that is looked up by the runtime class plus the target variant's version and extension, and
 * these calls recurse with the same two variants and flags. Plain values and some lists are copied
 * as they are. Each "Default" field is filled from the source or from a fixed fallback, chosen by
 * copyDefaultValues. The finished object then goes through callCustomization and, if asked, a
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A transformer for HCIJourney objects. It has no state of its own beyond what HCITransformer
 * holds, so each transform call builds its result only from its arguments and from the
 * transformers it looks up.
 */
public class HCIJourneyTransformerV1_26DBNETZZUGRADAR_2
        extends HCITransformer<HCIJourney> {

    /**
     * The registry is only handed to the superclass here. The class keeps no separate reference to
     * it.
     */
    protected HCIJourneyTransformerV1_26DBNETZZUGRADAR_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only when the checkRequiredFields argument is true and the object
     * returned by callCustomization is non-null. It runs after customization, so it sees the final
     * object.
     */
    private void checkRequiredFields(HCIJourney target) {
    }

    /**
     * Builds the result in a fixed order: nested objects and lists first, then scalar fields with
     * their Default partners, then status and subscr, then the customization hook, then the
     * optional check. sourceVariant is never read here; it is only passed down to nested
     * transforms, while each lookup uses only targetVariant.getVersion() and
     * targetVariant.getExtension(). checkRequiredFields and copyDefaultValues reach every nested
     * call unchanged, so one call sets the behaviour for the whole tree.
     */
    @SuppressWarnings("unused")
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source gives a null result at once. No customization or check runs in this case,
        // and no target object is built.
        if (source == null) {
            return null;
        }
        // The target always starts empty and is filled only with fields the source has set, so an
        // unset source field stays unset in the target. It is not overwritten with null.
        HCIJourney target = new HCIJourney();
        // Single nested objects follow this pattern. The transformer is found by the value's
        // runtime class, so a subclass instance can get a different transformer than its declared
        // type would. The returned value is cast to the field's type, and if the lookup yields an
        // object of another type, the cast throws ClassCastException.
        if (source.isSetAni()) {
            target.setAni(
                (HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        // A list wrapper can hold its elements in two places: the generic item list, used when
        // isSetItem() is true, or the field-specific list such as getCfgGrpIdLItem(). Only one of
        // them is read. The target always receives the elements in its generic item list, so both
        // source layouts end up in the same form.
        if (source.isSetCfgGrpIdL()) {
            HCIListHCIInt cfgGrpIdL =  new HCIListHCIInt();
            if (source.getCfgGrpIdL().isSetItem()) {
                // These integer elements are added as they are, with no transformer. The element
                // order of the source list is kept.
                cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getItem());
            } else {
                cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getCfgGrpIdLItem());
            }
            // The wrapper is set whenever the source flag is set, even when the chosen source list
            // was empty. So an empty source list gives an empty list in the target, not a missing
            // field.
            target.setCfgGrpIdL(cfgGrpIdL);
        } 
        // Child journeys go through the transformer found for each element's own class. Because
        // that transformer can again be this one, nested child journeys are converted recursively,
        // as deep as the source tree goes.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL =  new HCIListHCIJourney();
            if (source.getChildJnyL().isSetItem()) {
                iterloop:
                    for (HCIJourney iter : source.getChildJnyL().getItem()) {
                        // getClass() is called on every element, so each source element must be
                        // non-null or a NullPointerException ends the whole transform. The lookup
                        // is repeated for each element, so a list that mixes subclasses gets the
                        // matching transformer for each one.
                        HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // A null result from an element transform is dropped, not stored. For
                        // example, if three source children come back as journey, null, journey,
                        // the target list holds two entries and the positions after the null move
                        // up by one.
                        if (item!=null) {
                            childJnyL.getItem().add(item);
                        }
                    }
            } else {
                // The same per-element conversion as the item branch, but it reads the
                // field-specific child list that is used when the generic item list is not set.
                iterloop:
                    for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                        HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            childJnyL.getItem().add(item);
                        }
                    }
            }
            target.setChildJnyL(childJnyL); 
        }
        // Direction entries follow the same pattern: each one is looked up by its class,
        // transformed, and kept only when the result is non-null.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL =  new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                iterloop:
                    for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                        HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            dirL.getItem().add(item);
                        }
                    }
            } else {
                iterloop:
                    for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                        HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            dirL.getItem().add(item);
                        }
                    }
            }
            target.setDirL(dirL); 
        }
        // URL references are added without a transformer. The target list therefore holds the same
        // element objects the source list returned, not converted copies.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL =  new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        } 
        // freq and freqRT are converted separately, each with its own transformer lookup, so one
        // can be set without the other.
        if (source.isSetFreq()) {
            target.setFreq(
                (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetFreqRT()) {
            target.setFreqRT(
                (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        // Journey HIM messages are converted one by one, and any element that transforms to null
        // is left out of himL.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL =  new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                iterloop:
                    for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                        HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            himL.getItem().add(item);
                        }
                    }
            } else {
                iterloop:
                    for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                        HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            himL.getItem().add(item);
                        }
                    }
            }
            target.setHimL(himL); 
        }
        // Image URL references are copied like extUrlL: the chosen source list is added in full,
        // with no per-element transform and no null filtering.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL =  new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        } 
        // The two passed-stop values, lPassSt and lPassStRT, are converted on their own, each only
        // if the source has it set.
        if (source.isSetLPassSt()) {
            target.setLPassSt(
                (HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetLPassStRT()) {
            target.setLPassStRT(
                (HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        // Messages go through the per-element transform. A null result from any message drops that
        // entry from msgL.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL =  new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                iterloop:
                    for (HCIMessage iter : source.getMsgL().getItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            msgL.getItem().add(item);
                        }
                    }
            } else {
                iterloop:
                    for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            msgL.getItem().add(item);
                        }
                    }
            }
            target.setMsgL(msgL); 
        }
        // The polyline group and the position are single nested objects, each converted through
        // its own transformer.
        if (source.isSetPolyG()) {
            target.setPolyG(
                (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetPos()) {
            target.setPos(
                (HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        // Product entries follow the list pattern: one transformer lookup per element, and null
        // results left out.
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL =  new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                iterloop:
                    for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                        HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            prodL.getItem().add(item);
                        }
                    }
            } else {
                iterloop:
                    for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                        HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            prodL.getItem().add(item);
                        }
                    }
            }
            target.setProdL(prodL); 
        }
        // Remarks follow the same list pattern as products.
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL =  new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                iterloop:
                    for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                        HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            remL.getItem().add(item);
                        }
                    }
            } else {
                iterloop:
                    for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                        HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            remL.getItem().add(item);
                        }
                    }
            }
            target.setRemL(remL); 
        }
        // Service-day entries follow the same list pattern, so the target sDaysL can be shorter
        // than the source list.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL =  new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                iterloop:
                    for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                        HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            sDaysL.getItem().add(item);
                        }
                    }
            } else {
                iterloop:
                    for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                        HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            sDaysL.getItem().add(item);
                        }
                    }
            }
            target.setSDaysL(sDaysL); 
        }
        // stbStop is a single stop converted on its own, apart from the stopL list that comes
        // next.
        if (source.isSetStbStop()) {
            target.setStbStop(
                (HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        // The stop list keeps the source order of the stops that transform to non-null values. A
        // null result closes the gap in the list, so no position is left for it.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL =  new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                iterloop:
                    for (HCIJourneyStop iter : source.getStopL().getItem()) {
                        HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            stopL.getItem().add(item);
                        }
                    }
            } else {
                iterloop:
                    for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                        HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            stopL.getItem().add(item);
                        }
                    }
            }
            target.setStopL(stopL); 
        }
        // The transit status is a single nested object, converted only if the source has it set.
        if (source.isSetTransit()) {
            target.setTransit(
                (HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        // User entries are the last list field handled. After this point only scalar values and
        // two nested values are copied.
        if (source.isSetUserL()) {
            HCIListHCIUser userL =  new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                iterloop:
                    for (HCIUser iter : source.getUserL().getItem()) {
                        HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            userL.getItem().add(item);
                        }
                    }
            } else {
                iterloop:
                    for (HCIUser iter : source.getUserL().getUserLItem()) {
                        HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item!=null) {
                            userL.getItem().add(item);
                        }
                    }
            }
            target.setUserL(userL); 
        }
        // Each Default field is written whether or not the matching value is set. When
        // copyDefaultValues is true it is copied from the source; otherwise it is given a fixed
        // fallback. Here, with copyDefaultValues false, chgDurRDefault becomes 0 whatever the
        // source holds.
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        // The real value is copied only when the source marks it as set, and this is separate from
        // the Default written just above. A target can end up with a Default but no value.
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        } 
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        } 
        // These scalar values are passed over directly by reference or by value, with no
        // transformer, because they need no change between variants here.
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        } 
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        } 
        // The numeric Default fields, here dirGeo and later dist, mmr, proc and procRT, fall back
        // to 0 when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        } 
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        } 
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        } 
        if (source.isSetDurS()) {
            target.setDurS(source.getDurS());
        } 
        // The boolean Default fields fall back to false when copyDefaultValues is false. isRchbl
        // is the only exception further down.
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
            // The boolean values are read through the isIs... getters and copied only when their
            // isSet... flag is true.
            target.setIsBase(source.isIsBase());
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
            target.setIsDepDefault(source.getIsDepDefault());
        } else {
            target.setIsDepDefault(false);
        }
        if (source.isSetIsDep()) {
            target.setIsDep(source.isIsDep());
        } 
        if (copyDefaultValues) {
            target.setIsDepGeoDefault(source.getIsDepGeoDefault());
        } else {
            target.setIsDepGeoDefault(false);
        }
        if (source.isSetIsDepGeo()) {
            target.setIsDepGeo(source.isIsDepGeo());
        } 
        if (copyDefaultValues) {
            target.setIsFallbackOnRepPosDefault(source.getIsFallbackOnRepPosDefault());
        } else {
            target.setIsFallbackOnRepPosDefault(false);
        }
        if (source.isSetIsFallbackOnRepPos()) {
            target.setIsFallbackOnRepPos(source.isIsFallbackOnRepPos());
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
        if (copyDefaultValues) {
            target.setIsPosRepDefault(source.getIsPosRepDefault());
        } else {
            target.setIsPosRepDefault(false);
        }
        if (source.isSetIsPosRep()) {
            target.setIsPosRep(source.isIsPosRep());
        } 
        // With copyDefaultValues false, isRchblDefault is set to true, unlike every other boolean
        // Default in this method, which is set to false. For example, a source with isRchblDefault
        // false still gives true in the target when defaults are not copied.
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
            target.setIsRepLateDefault(source.getIsRepLateDefault());
        } else {
            target.setIsRepLateDefault(false);
        }
        if (source.isSetIsRepLate()) {
            target.setIsRepLate(source.isIsRepLate());
        } 
        if (copyDefaultValues) {
            target.setIsRepPosNotOnStopLDefault(source.getIsRepPosNotOnStopLDefault());
        } else {
            target.setIsRepPosNotOnStopLDefault(false);
        }
        if (source.isSetIsRepPosNotOnStopL()) {
            target.setIsRepPosNotOnStopL(source.isIsRepPosNotOnStopL());
        } 
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        } 
        // jid and lPosReport are copied directly when set. No transformer is used for them.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        } 
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        } 
        // The integer Default fields from mmr through procRT use 0 as the fallback when defaults
        // are not copied.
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
        // These index-style fields are copied as raw values. They are not remapped, so they must
        // still match their meaning in the target variant.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        } 
        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        } 
        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX(source.getResLDrawStyleX());
        } 
        // status is one of only two nested values handled after the scalar block. It still goes
        // through a transformer looked up by its runtime class.
        if (source.isSetStatus()) {
            target.setStatus(
                (HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        // The subscription Default falls back to HCIJourneySubscriptionState.U, not to 0 or false,
        // when copyDefaultValues is false.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        // The subscription state is converted through a transformer looked up by its class, unlike
        // the plain scalars around it. Its result is cast back to HCIJourneySubscriptionState.
        if (source.isSetSubscr()) {
            target.setSubscr(
                (HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        } 
        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        } 
        // trainStartDate is the last field copied before the customization hook runs.
        if (source.isSetTrainStartDate()) {
            target.setTrainStartDate(source.getTrainStartDate());
        } 
        // The customization hook gets both the source and the fully built target, along with the
        // same variants and flags. Whatever it returns replaces target, and that value may be
        // null, so every later step uses this returned object.
        target = (HCIJourney)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The null check guards against a null result from the customization. Without it, a null
        // from the hook would reach checkRequiredFields.
        if (checkRequiredFields&&(target!= null)) {
            checkRequiredFields(target);
        }
        // The returned object is whatever the customization produced. This may be a different
        // instance from the one built above, or null.
        return target;
    }

}
