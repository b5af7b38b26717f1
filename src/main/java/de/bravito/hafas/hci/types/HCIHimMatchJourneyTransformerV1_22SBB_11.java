/*
 * Builds a fresh HCIHimMatchJourney from a source one, copying a field only when the source
 * reports it as set. Nested objects and every element of the nested lists are passed to the
 * transformer that the registry returns for the value's runtime class and the target variant's
 * version and extension, so conversion recurses through the whole object graph with the same two
 * flags. Scalars and URL references are copied directly. Each default-value field is either taken
 * from the source or reset to a fixed constant, depending on copyDefaultValues. Last, a
 * customization hook may replace the target, and only then is the required MatchId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney within the V1_22SBB_11 variant; it does all its work in
 * transform and holds no state of its own beyond what the base class keeps.
 */
public class HCIHimMatchJourneyTransformerV1_22SBB_11 extends HCITransformer<HCIHimMatchJourney> {
    /**
     * Protected, so instances are created from this package or a subclass; the registry is handed
     * to HCITransformer, and transform later resolves nested transformers through the base class's
     * getTransformerFor.
     */
    protected HCIHimMatchJourneyTransformerV1_22SBB_11(HCIRegistry registries) {
        super(registries);
    }
    /**
     * Only MatchId is enforced: a null MatchId makes Objects.requireNonNull throw a
     * NullPointerException whose message names the field. It is called on the finished target,
     * after customization, so a value the hook fills in counts.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(),"Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Both flags are forwarded unchanged to every nested transform call, so a required-field check
     * or default copying requested here applies to the whole converted graph, not only to this
     * object.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null straight away, skipping the customization hook and the
        // required-field check; the list loops below rely on this by dropping null results.
        if(source == null){
            return null;
        }
        // Target starts empty; any field the source does not report as set keeps whatever
        // HCIHimMatchJourney's constructor gives it.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        if(source.isSetAni()) {
            // The transformer is chosen by the runtime class of the value rather than the declared
            // type, and the result is cast to HCIJourneyPath; a transformer returning another type
            // would fail here with a ClassCastException.
            target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetChildJnyL()) {
            // A new list wrapper is built rather than reusing the source's, so the target never
            // shares the list object with the source.
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // A source list may hold its elements either in item or in the field-specific
            // childJnyLItem list; item wins when set. Both branches write only into the target's
            // item list, so the target always comes out in item form.
            if(source.getChildJnyL().isSetItem()) {
                for(HCIJourney iter : source.getChildJnyL().getItem()) {
                    HCIJourney item;
                    // Elements whose transform yields null are skipped, so the target list keeps
                    // source order but may be shorter: three source journeys, one of them mapping
                    // to null, give two target items.
                    if((item = (HCIJourney)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // Fallback branch, reached when item is not set; reads the alternate childJnyLItem
                // list with the same per-element conversion.
                for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item;
                    if((item = (HCIJourney)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The wrapper is set even if no element survived, so the target reports childJnyL as
            // set with an empty list rather than unset.
            target.setChildJnyL(childJnyL);
        }
        if(source.isSetDirL()) {
            // Journey directions follow the same item-or-alternate pattern, normalized into item
            // and null results dropped.
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if(source.getDirL().isSetItem()) {
                for(HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item;
                    if((item = (HCIJourneyDirection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item;
                    if((item = (HCIJourneyDirection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        if(source.isSetExtUrlL()) {
            // URL references are not run through a transformer; the very same HCIUrlRef instances
            // are added to the new list, so source and target share the elements and changing one
            // changes the other.
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if(source.getExtUrlL().isSetItem()) {
                extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
                // Alternate form extUrlLItem is used only when item is not set, again collected
                // into the target's item list.
                extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
            target.setExtUrlL(extUrlL);
        }
        // First stop is converted on its own; the several stop fields below (last pass, real-time
        // last pass, last, next pass, stbStop) are each converted independently, even when they
        // refer to equal data.
        if(source.isSetFSt()) {
            target.setFSt((HCIJourneyStop)getTransformerFor(source.getFSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreq()) {
            // Planned and real-time frequencies are separate HCIJourneyFreq values, each converted
            // only if set.
            target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetHimL()) {
            // Journey HIM messages, converted element by element with nulls dropped.
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()) {
                for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item;
                    if((item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item;
                    if((item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        if(source.isSetHimMsgL()) {
            // HIM match messages use their own element type HCIHimMatchHimMessage, looked up per
            // element class like the other lists.
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if(source.getHimMsgL().isSetItem()) {
                for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item;
                    if((item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item;
                    if((item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        if(source.isSetImgUrlL()) {
            // Image URLs are shared with the source, like the external URL list above.
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem()) {
                imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
                imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
            target.setImgUrlL(imgUrlL);
        }
        if(source.isSetLPassSt()) {
            target.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetLPassStRT()) {
            target.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetLSt()) {
            target.setLSt((HCIJourneyStop)getTransformerFor(source.getLSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetMatchSectL()) {
            // Match sections are converted per element, with the alternate matchSectLItem form
            // read only when item is not set.
            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            if(source.getMatchSectL().isSetItem()) {
                for(HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                    HCIHimMatchSection item;
                    if((item = (HCIHimMatchSection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            } else {
                for(HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                    HCIHimMatchSection item;
                    if((item = (HCIHimMatchSection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            }
            target.setMatchSectL(matchSectL);
        }
        if(source.isSetMsgL()) {
            // General messages follow the same list pattern.
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for(HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item;
                    if((item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item;
                    if((item = (HCIMessage)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if(source.isSetNPassSt()) {
            target.setNPassSt((HCIJourneyStop)getTransformerFor(source.getNPassSt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetPolyG()) {
            // The single polyline group and the alternative list below are converted separately;
            // an element shared between them would be transformed twice into distinct objects.
            target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetPolyGAltL()) {
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if(source.getPolyGAltL().isSetItem()) {
                for(HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {
                    HCIPolylineGroup item;
                    if((item = (HCIPolylineGroup)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            } else {
                for(HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {
                    HCIPolylineGroup item;
                    if((item = (HCIPolylineGroup)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) != null) {
                        polyGAltL.getItem().add(item);
                    }
                }
            }
            target.setPolyGAltL(polyGAltL);
        }
        if(source.isSetPos()) {
            // Position is converted through the transformer looked up for its runtime class.
            target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetProdL()) {
            // Products, remarks, service days, stops and users below all use the same
            // item-or-alternate list pattern.
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if(source.getProdL().isSetItem()) {
                for(HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item;
                    if((item = (HCIJourneyProduct)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item;
                    if((item = (HCIJourneyProduct)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        if(source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()) {
                for(HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item;
                    if((item = (HCIJourneyRemark)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item;
                    if((item = (HCIJourneyRemark)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        if(source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()) {
                for(HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item;
                    if((item = (HCIServiceDays)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item;
                    if((item = (HCIServiceDays)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if(source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()) {
                for(HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item;
                    if((item = (HCIJourneyStop)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item;
                    if((item = (HCIJourneyStop)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        if(source.isSetTransit()) {
            // Transit status is converted through a transformer, like the other object-valued
            // fields.
            target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for(HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item;
                    if((item = (HCIUser)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item;
                    if((item = (HCIUser)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)) != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        if(source.isSetAddNames()) {
            // AddNames is copied as the source value with no transformer.
            target.setAddNames(source.getAddNames());
        }
        // Default-value pattern: with copyDefaultValues the source's default is carried over,
        // otherwise a fixed constant is written. The actual value is copied separately and only
        // when set. Example: copyDefaultValues false, source chgDurRDefault 5 and chgDurR unset
        // gives target default 0 and chgDurR still unset.
        if(copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        if(source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        if(source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if(source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if(source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        if(copyDefaultValues) {
            // Same pattern for dirGeo, resetting the default to 0 when defaults are not copied.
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
        if(copyDefaultValues) {
            // Distance default resets to 0; the set distance itself is copied independently below.
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if(source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if(copyDefaultValues) {
            // Boolean defaults reset to false when not copied; each flag value is copied only when
            // set in the source.
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if(source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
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
        if(copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            // Unlike the other boolean defaults, the reachability default resets to true, not
            // false.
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
        if(source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if(source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // MatchId is copied only when set; if it is unset and checkRequiredFields is true, the
        // check at the end throws.
        if(source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }
        if(copyDefaultValues) {
            // Numeric defaults for mmr, proc and procRT all reset to 0 when defaults are not
            // copied.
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
        if(source.isSetStatus()) {
            // Status sits among the scalar fields but still goes through a registry transformer
            // for its runtime class.
            target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(copyDefaultValues) {
            // The subscription default is copied directly or reset to
            // HCIJourneySubscriptionState.U, while the set subscription value at the next step
            // goes through a transformer.
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if(source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if(source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX(source.getSumLDrawStyleX());
        }
        if(source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }
        if(source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }
        // The hook receives the source, the filled target and both variants and flags; its return
        // value replaces the target, and a non-HCIHimMatchJourney result would fail the cast.
        target = (HCIHimMatchJourney)callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
        // Skipped when the hook returns null, so a null result is returned without a
        // NullPointerException; running after the hook lets it supply a MatchId.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        return target;
    }
}
