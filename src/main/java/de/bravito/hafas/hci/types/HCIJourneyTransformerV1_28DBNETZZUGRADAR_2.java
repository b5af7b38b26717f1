/*
 * Builds a new HCIJourney for a target variant from a source HCIJourney, one field at a time, and
 * fills a field only when the source reports it as set. Nested objects, and the elements of most
 * lists, are converted by asking the base class for a transformer keyed on the value's runtime
 * class and the target variant's version and extension. The same variants and flags are passed
 * down to each of those calls, so the whole tree is converted the same way. Plain values, and the
 * elements of some lists, are carried over as they are. Default-value fields are copied or reset
 * according to copyDefaultValues. A customization hook then sees the result and may replace it,
 * and a required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney in the 1.28 variant named by the class suffix; it holds no state of
 * its own beyond what the base class keeps, so one instance can serve any number of transform
 * calls.
 */
public class HCIJourneyTransformerV1_28DBNETZZUGRADAR_2 extends HCITransformer<HCIJourney> {

    /**
     * Only this package or a subclass can create it; the registry goes unchanged to the base
     * class, which is where getTransformerFor looks up the nested transformers used below.
     */
    protected HCIJourneyTransformerV1_28DBNETZZUGRADAR_2(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Called from transform only when the caller asked for checks and the customization hook
     * returned a non-null journey, so it always sees the final object.
     */
    private void checkRequiredFields(HCIJourney target) {
    }

    /**
     * Returns null for a null source, otherwise a fresh journey; the source is only read, and the
     * two flags are passed unchanged into every nested transform so children follow the same rules
     * as the parent.
     */
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {
            return null;
        } else {
            // Starts from an empty journey, so any field whose isSet check is false on the source
            // keeps whatever the new object has by construction.
            HCIJourney target =  new HCIJourney();;

            // Single nested objects are converted through the transformer found for their runtime
            // class, and the result is cast to the field's type; if that transformer returns null,
            // the target field is set to null rather than left unset.
            if (source.isSetAni()) {
                target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // List wrappers can carry their elements in either of two lists: item, or a
            // field-specific list such as cfgGrpIdLItem. When item is set it wins and the other
            // list is ignored, so a wrapper with two ints in item and three in cfgGrpIdLItem
            // yields two ints.
            if (source.isSetCfgGrpIdL()) {
                // The output always puts its elements in item, whichever list the source used, so
                // later readers of the target need only look at item.
                HCIListHCIInt cfgGrpIdL = new HCIListHCIInt();
                if (source.getCfgGrpIdL().isSetItem()) {
                    // Integer elements need no conversion and are added as they are.
                    cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getItem());
                } else {
                    cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getCfgGrpIdLItem());
                }
                target.setCfgGrpIdL(cfgGrpIdL);
            }

            // Child journeys are themselves HCIJourney values, so each one goes back through
            // getTransformerFor and conversion recurses down the tree of children to whatever
            // depth the source has.
            if (source.isSetChildJnyL()) {
                HCIListHCIJourney childJnyL = new HCIListHCIJourney();
                if (source.getChildJnyL().isSetItem()) {
                    for (HCIJourney iter : source.getChildJnyL().getItem()) {
                        // The transformer is looked up per element, because elements of one list
                        // may have different runtime classes and so map to different transformers.
                        HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Elements whose conversion returns null are dropped rather than stored,
                        // so three source children with one null result give a target list of two
                        // and the order of the rest is kept.
                        if (item != null) {
                            childJnyL.getItem().add(item);
                        }
                    }
                } else {
                    // Same per-element conversion as the item branch, used only when the source
                    // wrapper keeps its elements in the field-specific list instead.
                    for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                        HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            childJnyL.getItem().add(item);
                        }
                    }
                }
                // The wrapper is set even when every element was dropped, so a set but empty
                // source list still gives a set, empty list on the target.
                target.setChildJnyL(childJnyL);
            }

            // Direction entries follow the same pattern: per-element transformer, null results
            // skipped, and output gathered into item.
            if (source.isSetDirL()) {
                HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
                if (source.getDirL().isSetItem()) {
                    for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                        HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            dirL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                        HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            dirL.getItem().add(item);
                        }
                    }
                }
                target.setDirL(dirL);
            }

            // URL references are added as they are, without passing through a transformer, unlike
            // the object lists around them.
            if (source.isSetExtUrlL()) {
                HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
                if (source.getExtUrlL().isSetItem()) {
                    extUrlL.getItem().addAll(source.getExtUrlL().getItem());
                } else {
                    extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
                }
                target.setExtUrlL(extUrlL);
            }

            // Planned and real-time frequency are two separate fields, each converted on its own,
            // so one can be present without the other.
            if (source.isSetFreq()) {
                target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetFreqRT()) {
                target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Journey HIM messages are converted one by one, and any message whose transformer
            // returns null is left out.
            if (source.isSetHimL()) {
                HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
                if (source.getHimL().isSetItem()) {
                    for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                        HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                        HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himL.getItem().add(item);
                        }
                    }
                }
                target.setHimL(himL);
            }

            // Image URL references are handled like the external URL list: no per-element
            // conversion, and item is preferred over the field-specific list.
            if (source.isSetImgUrlL()) {
                HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
                if (source.getImgUrlL().isSetItem()) {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
                } else {
                    imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
                }
                target.setImgUrlL(imgUrlL);
            }

            // The last passed stop and its real-time counterpart are converted independently;
            // either may be missing.
            if (source.isSetLPassSt()) {
                target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetLPassStRT()) {
                target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Messages are converted per element, with null results left out of the target list.
            if (source.isSetMsgL()) {
                HCIListHCIMessage msgL = new HCIListHCIMessage();
                if (source.getMsgL().isSetItem()) {
                    for (HCIMessage iter : source.getMsgL().getItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getItem().add(item);
                        }
                    }
                }
                target.setMsgL(msgL);
            }

            // The polyline group and the position are single nested objects, each sent through the
            // transformer for its own class.
            if (source.isSetPolyG()) {
                target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetPos()) {
                target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Products are converted per element; a product that converts to null does not appear
            // in the target list.
            if (source.isSetProdL()) {
                HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
                if (source.getProdL().isSetItem()) {
                    for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                        HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prodL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                        HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            prodL.getItem().add(item);
                        }
                    }
                }
                target.setProdL(prodL);
            }

            // Remarks are converted per element under the same skip-null rule.
            if (source.isSetRemL()) {
                HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
                if (source.getRemL().isSetItem()) {
                    for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                        HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            remL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                        HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            remL.getItem().add(item);
                        }
                    }
                }
                target.setRemL(remL);
            }

            // Service-day entries are converted per element; the result list keeps source order
            // without the null results.
            if (source.isSetSDaysL()) {
                HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
                if (source.getSDaysL().isSetItem()) {
                    for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                        HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            sDaysL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                        HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            sDaysL.getItem().add(item);
                        }
                    }
                }
                target.setSDaysL(sDaysL);
            }

            // The station-board stop is a single nested object and is converted like the other
            // single stops.
            if (source.isSetStbStop()) {
                target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Stops are converted per element, so a stop that converts to null shortens the target
            // list and shifts the positions of the stops after it.
            if (source.isSetStopL()) {
                HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
                if (source.getStopL().isSetItem()) {
                    for (HCIJourneyStop iter : source.getStopL().getItem()) {
                        HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            stopL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                        HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            stopL.getItem().add(item);
                        }
                    }
                }
                target.setStopL(stopL);
            }

            // Train composition references are added without conversion, just like the URL
            // reference lists.
            if (source.isSetTcocXL()) {
                HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
                if (source.getTcocXL().isSetItem()) {
                    tcocXL.getItem().addAll(source.getTcocXL().getItem());
                } else {
                    tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
                }
                target.setTcocXL(tcocXL);
            }

            // The transit status is a single nested object converted through its own transformer.
            if (source.isSetTransit()) {
                target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // Users are converted per element, with null results left out.
            if (source.isSetUserL()) {
                HCIListHCIUser userL = new HCIListHCIUser();
                if (source.getUserL().isSetItem()) {
                    for (HCIUser iter : source.getUserL().getItem()) {
                        HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            userL.getItem().add(item);
                        }
                    }
                } else {
                    for (HCIUser iter : source.getUserL().getUserLItem()) {
                        HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            userL.getItem().add(item);
                        }
                    }
                }
                target.setUserL(userL);
            }

            // Each default field is handled before its value field. With copyDefaultValues the
            // source's default is carried over; without it the default is reset to a constant,
            // here 0. The matching value below is copied only if set, whatever the flag.
            if (copyDefaultValues) {
                target.setChgDurRDefault(source.getChgDurRDefault());
            } else {
                target.setChgDurRDefault(0);
            }

            // Scalar values like this one are copied directly, with no transformer involved.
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

            // The geographic direction default follows the same rule and falls back to 0.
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

            // The distance default falls back to null rather than 0, so a caller that reads it
            // without copyDefaultValues must handle a missing value.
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

            // Boolean defaults fall back to false when copyDefaultValues is off; the explicit flag
            // is still copied below when the source has it set.
            if (copyDefaultValues) {
                target.setIsBaseDefault(source.getIsBaseDefault());
            } else {
                target.setIsBaseDefault(false);
            }

            if (source.isSetIsBase()) {
                target.setIsBase(source.isIsBase());
            }

            // Cancellation default: false unless copied from the source.
            if (copyDefaultValues) {
                target.setIsCnclDefault(source.getIsCnclDefault());
            } else {
                target.setIsCnclDefault(false);
            }

            if (source.isSetIsCncl()) {
                target.setIsCncl(source.isIsCncl());
            }

            // Departure default: false unless copied from the source.
            if (copyDefaultValues) {
                target.setIsDepDefault(source.getIsDepDefault());
            } else {
                target.setIsDepDefault(false);
            }

            if (source.isSetIsDep()) {
                target.setIsDep(source.isIsDep());
            }

            // The geographic departure default uses the same false fallback.
            if (copyDefaultValues) {
                target.setIsDepGeoDefault(source.getIsDepGeoDefault());
            } else {
                target.setIsDepGeoDefault(false);
            }

            if (source.isSetIsDepGeo()) {
                target.setIsDepGeo(source.isIsDepGeo());
            }

            // The fallback-on-reported-position default falls back to false as well.
            if (copyDefaultValues) {
                target.setIsFallbackOnRepPosDefault(source.getIsFallbackOnRepPosDefault());
            } else {
                target.setIsFallbackOnRepPosDefault(false);
            }

            if (source.isSetIsFallbackOnRepPos()) {
                target.setIsFallbackOnRepPos(source.isIsFallbackOnRepPos());
            }

            // Defaults for partly active and partly cancelled both fall back to false.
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

            // The reported-position default falls back to false.
            if (copyDefaultValues) {
                target.setIsPosRepDefault(source.getIsPosRepDefault());
            } else {
                target.setIsPosRepDefault(false);
            }

            if (source.isSetIsPosRep()) {
                target.setIsPosRep(source.isIsPosRep());
            }

            // Unlike the other boolean defaults, the reachability default falls back to true, so a
            // journey converted without copyDefaultValues keeps a default of true here.
            if (copyDefaultValues) {
                target.setIsRchblDefault(source.getIsRchblDefault());
            } else {
                target.setIsRchblDefault(true);
            }

            if (source.isSetIsRchbl()) {
                target.setIsRchbl(source.isIsRchbl());
            }

            // The redirect default falls back to false.
            if (copyDefaultValues) {
                target.setIsRedirDefault(source.getIsRedirDefault());
            } else {
                target.setIsRedirDefault(false);
            }

            if (source.isSetIsRedir()) {
                target.setIsRedir(source.isIsRedir());
            }

            // The late-report default falls back to false.
            if (copyDefaultValues) {
                target.setIsRepLateDefault(source.getIsRepLateDefault());
            } else {
                target.setIsRepLateDefault(false);
            }

            if (source.isSetIsRepLate()) {
                target.setIsRepLate(source.isIsRepLate());
            }

            // The default for a reported position not on the stop list falls back to false.
            if (copyDefaultValues) {
                target.setIsRepPosNotOnStopLDefault(source.getIsRepPosNotOnStopLDefault());
            } else {
                target.setIsRepPosNotOnStopLDefault(false);
            }

            if (source.isSetIsRepPosNotOnStopL()) {
                target.setIsRepPosNotOnStopL(source.isIsRepPosNotOnStopL());
            }

            // The wait default falls back to false.
            if (copyDefaultValues) {
                target.setIsWaitDefault(source.getIsWaitDefault());
            } else {
                target.setIsWaitDefault(false);
            }

            if (source.isSetIsWait()) {
                target.setIsWait(source.isIsWait());
            }

            // The journey id is copied only when set, so a source without one gives a target
            // without one.
            if (source.isSetJid()) {
                target.setJid(source.getJid());
            }

            if (source.isSetLPosReport()) {
                target.setLPosReport(source.getLPosReport());
            }

            // The mmr, proc and procRT defaults all fall back to 0 when defaults are not copied.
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

            // These index fields are copied as plain values and are not remapped.
            if (source.isSetProdX()) {
                target.setProdX(source.getProdX());
            }

            if (source.isSetPrvX()) {
                target.setPrvX(source.getPrvX());
            }

            if (source.isSetResLDrawStyleX()) {
                target.setResLDrawStyleX(source.getResLDrawStyleX());
            }

            // Status is a nested object, so it goes through its own transformer rather than being
            // assigned directly.
            if (source.isSetStatus()) {
                target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            // The subscription default falls back to the U constant of
            // HCIJourneySubscriptionState, not to null.
            if (copyDefaultValues) {
                target.setSubscrDefault(source.getSubscrDefault());
            } else {
                target.setSubscrDefault(HCIJourneySubscriptionState.U);
            }

            // The subscription value is sent through a transformer looked up by its runtime class,
            // the same path as the nested objects, even though its default above is assigned
            // directly.
            if (source.isSetSubscr()) {
                target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }

            if (source.isSetSumLDrawStyleX()) {
                target.setSumLDrawStyleX(source.getSumLDrawStyleX());
            }

            // The train start date is copied as a plain value when set.
            if (source.isSetTrainStartDate()) {
                target.setTrainStartDate(source.getTrainStartDate());
            }

            // Runs after all fields are filled, so the hook sees the complete target next to the
            // source. Its return value replaces target and may be a different object or null.
            target = (HCIJourney) callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

            // The null guard is needed because the hook can return null. Running the check after
            // the hook means required fields are judged on the final object.
            if (checkRequiredFields && target != null) {
                checkRequiredFields(target);
            }

            // Can be null even for a non-null source, when the customization hook returned null.
            return target;
        }
    }
}
