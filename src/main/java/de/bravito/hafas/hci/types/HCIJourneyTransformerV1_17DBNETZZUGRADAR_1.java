/*
 * Converts an HCIJourney from one HCI variant to another by building a new HCIJourney and copying
 * each field that the source marks as set. Nested objects, and the elements of most lists, go to
 * whichever transformer the inherited getTransformerFor returns for the value's runtime class and
 * the target variant's version and extension. Conversion therefore recurses through stops,
 * messages, products, polylines and the other nested types. Plain values, and a few lists of
 * simple references, are carried over without further conversion. Once every field is handled,
 * callCustomization can adjust or replace the result, and only after that does the required-field
 * hook run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney objects. It declares no fields of its own, so everything it uses
 * between calls comes from what HCITransformer holds, and one instance can serve many transform
 * calls.
 */
public class HCIJourneyTransformerV1_17DBNETZZUGRADAR_1
        extends HCITransformer<HCIJourney> {
    /**
     * Protected, so instances are created from this package or from subclasses. The registry goes
     * straight to HCITransformer, and this class keeps no separate reference to it.
     */
    protected HCIJourneyTransformerV1_17DBNETZZUGRADAR_1(
            HCIRegistry registries) {
        super(registries);
    }

    /**
     * Hook that transform calls only when checkRequiredFields is true and customization returned a
     * non-null target. Its body performs no checks, so as written it neither throws nor changes
     * the target.
     */
    private void checkRequiredFields(HCIJourney target) {
    }

    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before any transformer lookup or customization, so
        // callCustomization and checkRequiredFields never receive a null source from this method.
        if (source== null) {
            return null;
        }
        // Fields that none of the blocks below touch keep whatever the HCIJourney constructor
        // gives them. Because every copy is guarded by an isSet check, a source field that is not
        // set leaves the target field alone rather than writing null into it.
        HCIJourney target = new HCIJourney();
                        if (source.isSetAni()) {
            // Single nested objects follow one pattern: look up a transformer by the value's
            // runtime class plus the target version and extension, convert, then cast back. If
            // that transformer returns null, the setter receives null, whereas null results inside
            // lists are dropped.
            target.setAni((HCIJourneyPath)this.getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAni(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
                        if (source.isSetCfgGrpIdL()) {
            // A list of simple values is rebuilt in a fresh container, but its elements are added
            // directly without any transformer, so they pass through unconverted.
            HCIListHCIInt cfgGrpIdL =  new HCIListHCIInt();
            // A source list holds its elements either in the generic item slot or in a slot named
            // after the field. The item slot wins when it is set. Whichever slot is read, the
            // target always stores the elements in item, so output lists use one consistent slot.
            if (source.getCfgGrpIdL().isSetItem()) {
                cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getItem());
            } else {
                cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getCfgGrpIdLItem());
            }
                            target.setCfgGrpIdL(cfgGrpIdL);
            }
                        if (source.isSetChildJnyL()) {
            // Lists of complex types get a fresh container, and each element is converted on its
            // own through the transformer chosen for that element's class. Elements of different
            // subclasses in one list can therefore reach different transformers.
            HCIListHCIJourney childJnyL =  new HCIListHCIJourney();
            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter:source.getChildJnyL().getItem()) {
                HCIJourney item =  (HCIJourney)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                // Elements that convert to null are skipped, so the target list can be shorter
                // than the source. For example, three child journeys where the second converts to
                // null give a two-element list holding the first and third, in their original
                // order.
                if (item!=null) {
                    childJnyL.getItem().add(item);
                    }
                }
            } else {
                // This fallback slot is read only when item is not set, and its converted elements
                // still land in the target's item slot.
                for (HCIJourney iter:source.getChildJnyL().getChildJnyLItem()) {
                HCIJourney item =  (HCIJourney)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                if (item!=null) {
                    childJnyL.getItem().add(item);
                    }
                }
            }
        // The list is set whenever the source had one, even if every element was dropped and the
        // list ends up empty.
        target.setChildJnyL(childJnyL);
            }
                        if (source.isSetDirL()) {
            // Directions follow the same convert-each-and-drop-null pattern as the child journeys
            // above.
            HCIListHCIJourneyDirection dirL =  new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter:source.getDirL().getItem()) {
                HCIJourneyDirection item =  (HCIJourneyDirection)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                if (item!=null) {
                    dirL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyDirection iter:source.getDirL().getDirLItem()) {
                HCIJourneyDirection item =  (HCIJourneyDirection)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                if (item!=null) {
                    dirL.getItem().add(item);
                    }
                }
            }
        target.setDirL(dirL);
            }
                        if (source.isSetExtUrlL()) {
            // External URL references are copied like the integer list: elements go in directly,
            // with no per-element transformer call.
            HCIListHCIUrlRef extUrlL =  new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
                            target.setExtUrlL(extUrlL);
            }
                        if (source.isSetFreq()) {
            // Freq and freqRT are separate HCIJourneyFreq values, each converted on its own and
            // only when set, so either one can be present without the other.
            target.setFreq((HCIJourneyFreq)this.getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
                        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq)this.getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
                        if (source.isSetHimL()) {
            // HIM message entries are converted one by one, and any entry that converts to null is
            // left out of the target list.
            HCIListHCIJourneyHimMsg himL =  new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter:source.getHimL().getItem()) {
                HCIJourneyHimMsg item =  (HCIJourneyHimMsg)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                if (item!=null) {
                    himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter:source.getHimL().getHimLItem()) {
                HCIJourneyHimMsg item =  (HCIJourneyHimMsg)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                if (item!=null) {
                    himL.getItem().add(item);
                    }
                }
            }
        target.setHimL(himL);
            }
                        if (source.isSetImgUrlL()) {
            // Image URLs, like external URLs, pass through without conversion.
            HCIListHCIUrlRef imgUrlL =  new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
                            target.setImgUrlL(imgUrlL);
            }
                        if (source.isSetLPassSt()) {
            // LPassSt and LPassStRT are independent HCIJourneyStop values, each converted only
            // when set.
            target.setLPassSt((HCIJourneyStop)this.getTransformerFor(source.getLPassSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassSt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
                        if (source.isSetLPassStRT()) {
            target.setLPassStRT((HCIJourneyStop)this.getTransformerFor(source.getLPassStRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassStRT(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
                        if (source.isSetMsgL()) {
            // Messages use the per-element pattern, so each HCIMessage subclass is routed to the
            // transformer registered for its own class.
            HCIListHCIMessage msgL =  new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter:source.getMsgL().getItem()) {
                HCIMessage item =  (HCIMessage)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                if (item!=null) {
                    msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter:source.getMsgL().getMsgLItem()) {
                HCIMessage item =  (HCIMessage)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                if (item!=null) {
                    msgL.getItem().add(item);
                    }
                }
            }
        target.setMsgL(msgL);
            }
                        if (source.isSetPolyG()) {
            // The single polyline group is converted through the same lookup that each element of
            // polyGAltL uses below, since both have type HCIPolylineGroup.
            target.setPolyG((HCIPolylineGroup)this.getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPolyG(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
                        if (source.isSetPolyGAltL()) {
            // Alternative polyline groups are converted element by element. A null result shortens
            // the list rather than leaving a gap.
            HCIListHCIPolylineGroup polyGAltL =  new HCIListHCIPolylineGroup();
            if (source.getPolyGAltL().isSetItem()) {
                for (HCIPolylineGroup iter:source.getPolyGAltL().getItem()) {
                HCIPolylineGroup item =  (HCIPolylineGroup)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                if (item!=null) {
                    polyGAltL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPolylineGroup iter:source.getPolyGAltL().getPolyGAltLItem()) {
                HCIPolylineGroup item =  (HCIPolylineGroup)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                if (item!=null) {
                    polyGAltL.getItem().add(item);
                    }
                }
            }
        target.setPolyGAltL(polyGAltL);
            }
                        if (source.isSetPos()) {
            // The position is one nested HCICoord converted through its own transformer. A null
            // result from that transformer leaves the target's pos null.
            target.setPos((HCICoord)this.getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPos(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
                        if (source.isSetProdL()) {
            // Products are converted element by element. The plain prodX value further down is
            // copied unchanged and is not adjusted if this list gets shorter.
            HCIListHCIJourneyProduct prodL =  new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter:source.getProdL().getItem()) {
                HCIJourneyProduct item =  (HCIJourneyProduct)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                if (item!=null) {
                    prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyProduct iter:source.getProdL().getProdLItem()) {
                HCIJourneyProduct item =  (HCIJourneyProduct)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                if (item!=null) {
                    prodL.getItem().add(item);
                    }
                }
            }
        target.setProdL(prodL);
            }
                        if (source.isSetRemL()) {
            // Remarks use the per-element pattern, so dropped entries shift later entries down by
            // one position in the target.
            HCIListHCIJourneyRemark remL =  new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter:source.getRemL().getItem()) {
                HCIJourneyRemark item =  (HCIJourneyRemark)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                if (item!=null) {
                    remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter:source.getRemL().getRemLItem()) {
                HCIJourneyRemark item =  (HCIJourneyRemark)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                if (item!=null) {
                    remL.getItem().add(item);
                    }
                }
            }
        target.setRemL(remL);
            }
                        if (source.isSetSDaysL()) {
            // Service-day entries are converted one by one, with null results left out.
            HCIListHCIServiceDays sDaysL =  new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter:source.getSDaysL().getItem()) {
                HCIServiceDays item =  (HCIServiceDays)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                if (item!=null) {
                    sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter:source.getSDaysL().getSDaysLItem()) {
                HCIServiceDays item =  (HCIServiceDays)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                if (item!=null) {
                    sDaysL.getItem().add(item);
                    }
                }
            }
        target.setSDaysL(sDaysL);
            }
                        if (source.isSetStbStop()) {
            // StbStop has the same type as the stopL elements but is converted separately, so it
            // is not taken from or linked to the list below.
            target.setStbStop((HCIJourneyStop)this.getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbStop(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
                        if (source.isSetStopL()) {
            // Stops are converted in source order and null results are dropped, so an index into
            // the source stop list can differ from one into the target list once anything is
            // dropped.
            HCIListHCIJourneyStop stopL =  new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter:source.getStopL().getItem()) {
                HCIJourneyStop item =  (HCIJourneyStop)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                if (item!=null) {
                    stopL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter:source.getStopL().getStopLItem()) {
                HCIJourneyStop item =  (HCIJourneyStop)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                if (item!=null) {
                    stopL.getItem().add(item);
                    }
                }
            }
        target.setStopL(stopL);
            }
                        if (source.isSetTransit()) {
            // The transit status is a single nested value with its own transformer lookup.
            target.setTransit((HCIJourneyTransitStatus)this.getTransformerFor(source.getTransit().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTransit(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
                        if (source.isSetUserL()) {
            // Users are the last list field handled; every list block above runs before any scalar
            // or default field is written.
            HCIListHCIUser userL =  new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter:source.getUserL().getItem()) {
                HCIUser item =  (HCIUser)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                if (item!=null) {
                    userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter:source.getUserL().getUserLItem()) {
                HCIUser item =  (HCIUser)this.getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
                if (item!=null) {
                    userL.getItem().add(item);
                    }
                }
            }
        target.setUserL(userL);
            }
                        // Fields with a default come in pairs. The default is written first: it is
                        // copied from source when copyDefaultValues is true and otherwise reset to
                        // a fixed constant. The actual value is then copied only if set. For
                        // example, with copyDefaultValues false and chgDurR unset, the target ends
                        // with default 0 and no value; had chgDurR been set, it would be copied
                        // either way.
                        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        if (source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
                        // Scalars that have no default are copied as they are, only when set, and
                        // no transformer is involved.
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
                        // Boolean pairs follow the same order as the numeric ones. Their values
                        // are read through isIsX getters and written through setIsX setters.
                        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if (source.isSetIsBase()) {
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
                        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // IsRchbl is the one boolean whose default resets to true; every other boolean default
            // in this method resets to false.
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
                        // The jid, like ctxRecon, date and dirTxt, is copied unchanged whenever it
                        // is set.
                        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
                        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
                        // Every numeric default in this method (chgDurR, dirGeo, dist, mmr, proc
                        // and procRT) resets to 0 when copyDefaultValues is false.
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
                        // ProdX and prvX are copied as raw values rather than converted, unlike
                        // the list entries transformed above.
                        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
                        if (source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
                        if (source.isSetStatus()) {
            // Status is converted through its own transformer, like the other nested single
            // objects, even though it sits among the scalar fields.
            target.setStatus((HCIJourneyStatus)this.getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
                        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            // The subscription default resets to the constant U rather than to a number or
            // boolean.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if (source.isSetSubscr()) {
            // The subscr default is copied directly, but the subscr value itself goes through a
            // transformer looked up by its class, so the two can differ in how they are converted.
            target.setSubscr((HCIJourneySubscriptionState)this.getTransformerFor(source.getSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSubscr(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
        }
    // Customization runs after all standard fields are copied, so it sees a fully populated target
    // along with the original source. Its result replaces target, and the null check below guards
    // the case where that result is null.
    target = (HCIJourney)this.callCustomization(source, target, sourceVariant,targetVariant, checkRequiredFields, copyDefaultValues);
    // Required fields are checked only on request, and only on what customization returned, so any
    // field that customization fills in is already present when the check runs.
    if (checkRequiredFields && target != null) {
        this.checkRequiredFields (target);
    }
    // The caller receives whatever callCustomization produced, which for a non-null source is the
    // only way this method can return something other than the target it built.
    return target;
    }
}
