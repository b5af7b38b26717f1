/*
 * Builds a new HCIHimMatchJourney from a source HCIHimMatchJourney for a given target variant,
 * copying only the fields the source reports as set. Single nested objects and the elements of
 * most lists are converted by a transformer looked up through the inherited getTransformerFor,
 * keyed on the value's runtime class plus the target variant's version and extension. Plain values
 * and the three URL or train-composition lists are copied without conversion. Each "default"
 * companion field is taken from the source or reset to a fixed value, depending on
 * copyDefaultValues. The result then passes through callCustomization, and finally through an
 * optional check that MatchId is present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney; it keeps no state of its own, so every transform call works
 * only from its arguments and the registry held by HCITransformer.
 */
public class HCIHimMatchJourneyTransformerV1_28SMARTRBL_ZAM_1_18 extends HCITransformer<HCIHimMatchJourney> {

  /**
   * The registry is handed to HCITransformer, and every getTransformerFor lookup in transform
   * depends on it, so it must be populated with transformers for all nested types before transform
   * runs.
   */
  protected HCIHimMatchJourneyTransformerV1_28SMARTRBL_ZAM_1_18(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only MatchId is treated as required here; when it is null, Objects.requireNonNull throws a
   * NullPointerException carrying the message below, and the partly built target is not returned.
   */
  private void checkRequiredFields(HCIHimMatchJourney target) {
    Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }

  @Override
  public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // A fresh target is filled field by field; any field not set in the source stays as the new
    // object leaves it, so unset and set-to-empty remain distinguishable in the output.
    HCIHimMatchJourney target = new HCIHimMatchJourney();

    // The transformer is chosen by the value's runtime class, not the declared field type, so a
    // subclass instance is handled by its own registered transformer; the result is cast back to
    // HCIJourneyPath, and a null result from that transformer is stored as null.
    if (source.isSetAni()) {
        target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Each transformed list follows one pattern: a source list holds its elements either in
    // getItem or in a field-specific holder (getChildJnyLItem here), and the generic one wins when
    // set; the output always puts them in getItem. Null results are dropped, so three source
    // journeys with one transforming to null give a two-element list. A set but empty source list
    // still produces an empty, set target list.
    if (source.isSetChildJnyL()) {
        HCIListHCIJourney childJnyL = new HCIListHCIJourney();
        if (source.getChildJnyL().isSetItem()) {
            for (HCIJourney iter : source.getChildJnyL().getItem()) {
                final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    childJnyL.getItem().add(item);
                }
            }
        } else {
            // Reached only when the generic item holder is unset; elements from the field-specific
            // holder are converted the same way and still written into the target's generic
            // holder.
            for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    childJnyL.getItem().add(item);
                }
            }
        }
        target.setChildJnyL(childJnyL);
    }
    // Direction entries use the same two-holder read, per-element lookup and null filtering as
    // childJnyL above.
    if (source.isSetDirL()) {
        HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
        if (source.getDirL().isSetItem()) {
            for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    dirL.getItem().add(item);
                }
            }
        } else {
            for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    dirL.getItem().add(item);
                }
            }
        }
        target.setDirL(dirL);
    }
    // URL references are added without any per-element transformer, so the target list holds the
    // same HCIUrlRef objects as the source, and, unlike the transformed lists, no null elements
    // are filtered out.
    if (source.isSetExtUrlL()) {
        HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
        if (source.getExtUrlL().isSetItem()) {
            extUrlL.getItem().addAll(source.getExtUrlL().getItem());
        } else {
            extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
        }
        target.setExtUrlL(extUrlL);
    }
    // The first stop is converted through the registry like any other nested object; if it is not
    // set in the source, the target's field is left untouched.
    if (source.isSetFSt()) {
        target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // freq and freqRT are converted independently, each with its own lookup, so one may be present
    // in the target without the other.
    if (source.isSetFreq()) {
        target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
        target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Journey HIM messages use the same list pattern as childJnyL: generic holder first, null
    // results dropped, output in getItem.
    if (source.isSetHimL()) {
        HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
        if (source.getHimL().isSetItem()) {
            for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    himL.getItem().add(item);
                }
            }
        } else {
            for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    himL.getItem().add(item);
                }
            }
        }
        target.setHimL(himL);
    }
    // Matched HIM messages are converted element by element with the same null filtering, so an
    // element whose transformer returns null is left out.
    if (source.isSetHimMsgL()) {
        HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
        if (source.getHimMsgL().isSetItem()) {
            for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    himMsgL.getItem().add(item);
                }
            }
        } else {
            for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    himMsgL.getItem().add(item);
                }
            }
        }
        target.setHimMsgL(himMsgL);
    }
    // Image URL references are copied by reference exactly like extUrlL, with no conversion and no
    // null filtering.
    if (source.isSetImgUrlL()) {
        HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
        if (source.getImgUrlL().isSetItem()) {
            imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
        } else {
            imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
        }
        target.setImgUrlL(imgUrlL);
    }
    // Each pass and end stop below is looked up and converted separately; unset source stops leave
    // the matching target fields unset.
    if (source.isSetLPassSt()) {
        target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLPassStRT()) {
        target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetLSt()) {
        target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Match sections use the same list pattern, with getMatchSectLItem as the fallback holder.
    if (source.isSetMatchSectL()) {
        HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
        if (source.getMatchSectL().isSetItem()) {
            for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                final HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    matchSectL.getItem().add(item);
                }
            }
        } else {
            for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                final HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    matchSectL.getItem().add(item);
                }
            }
        }
        target.setMatchSectL(matchSectL);
    }
    // Messages are converted per element; the target list may end up shorter than the source if
    // any transformer returns null.
    if (source.isSetMsgL()) {
        HCIListHCIMessage msgL = new HCIListHCIMessage();
        if (source.getMsgL().isSetItem()) {
            for (HCIMessage iter : source.getMsgL().getItem()) {
                final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    msgL.getItem().add(item);
                }
            }
        } else {
            for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    msgL.getItem().add(item);
                }
            }
        }
        target.setMsgL(msgL);
    }
    if (source.isSetNPassSt()) {
        target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The polyline group and the position are converted through the registry, each by its runtime
    // class.
    if (source.isSetPolyG()) {
        target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPos()) {
        target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Products use the same list pattern, with getProdLItem as the fallback holder.
    if (source.isSetProdL()) {
        HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
        if (source.getProdL().isSetItem()) {
            for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    prodL.getItem().add(item);
                }
            }
        } else {
            for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    prodL.getItem().add(item);
                }
            }
        }
        target.setProdL(prodL);
    }
    // Remarks and service days below follow the same read, convert, filter and write sequence.
    if (source.isSetRemL()) {
        HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
        if (source.getRemL().isSetItem()) {
            for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    remL.getItem().add(item);
                }
            }
        } else {
            for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    remL.getItem().add(item);
                }
            }
        }
        target.setRemL(remL);
    }
    if (source.isSetSDaysL()) {
        HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
        if (source.getSDaysL().isSetItem()) {
            for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    sDaysL.getItem().add(item);
                }
            }
        } else {
            for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    sDaysL.getItem().add(item);
                }
            }
        }
        target.setSDaysL(sDaysL);
    }
    if (source.isSetStbStop()) {
        target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Stop list entries go through the same HCIJourneyStop lookup as the single stops above, one
    // lookup per element.
    if (source.isSetStopL()) {
        HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
        if (source.getStopL().isSetItem()) {
            for (HCIJourneyStop iter : source.getStopL().getItem()) {
                final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    stopL.getItem().add(item);
                }
            }
        } else {
            for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    stopL.getItem().add(item);
                }
            }
        }
        target.setStopL(stopL);
    }
    // Train composition references are copied by reference without conversion, like the URL lists.
    if (source.isSetTcocXL()) {
        HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
        if (source.getTcocXL().isSetItem()) {
            tcocXL.getItem().addAll(source.getTcocXL().getItem());
        } else {
            tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
        }
        target.setTcocXL(tcocXL);
    }
    // The transit status is converted by the registry transformer for its runtime class.
    if (source.isSetTransit()) {
        target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Users use the same list pattern, with getUserLItem as the fallback holder.
    if (source.isSetUserL()) {
        HCIListHCIUser userL = new HCIListHCIUser();
        if (source.getUserL().isSetItem()) {
            for (HCIUser iter : source.getUserL().getItem()) {
                final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    userL.getItem().add(item);
                }
            }
        } else {
            for (HCIUser iter : source.getUserL().getUserLItem()) {
                final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    userL.getItem().add(item);
                }
            }
        }
        target.setUserL(userL);
    }
    // From here on, most fields are plain values assigned directly, still only when the source
    // reports them as set.
    if (source.isSetAddNames()) {
        target.setAddNames(source.getAddNames());
    }
    // Each default field is either copied from the source or reset to a fixed value. With a source
    // default of 5, copyDefaultValues true gives 5 and false gives 0, whatever the source held.
    // The default is written whether or not the matching value is set.
    if (copyDefaultValues) {
        target.setChgDurRDefault(source.getChgDurRDefault());
    } else {
        target.setChgDurRDefault(0);
    }
    // The actual change duration is copied only when set, so a target can carry a default without
    // a value.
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
    // dirGeoDefault follows the same rule, resetting to 0 when defaults are not copied.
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
        // distDefault resets to null rather than 0, so its type must accept null.
        target.setDistDefault(null);
    }
    if (source.isSetDist()) {
        target.setDist(source.getDist());
    }
    if (source.isSetDurS()) {
        target.setDurS(source.getDurS());
    }
    // Boolean defaults such as isBaseDefault reset to false; the flag value itself is read through
    // isIsBase.
    if (copyDefaultValues) {
        target.setIsBaseDefault(source.getIsBaseDefault());
    } else {
        target.setIsBaseDefault(false);
    }
    if (source.isSetIsBase()) {
        target.setIsBase(source.isIsBase());
    }
    // isCnclDefault, isPartActvDefault and isPartCnclDefault each reset to false independently of
    // their flags.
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
    if (copyDefaultValues) {
        target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
        // isRchblDefault is the one boolean default reset to true instead of false.
        target.setIsRchblDefault(true);
    }
    if (source.isSetIsRchbl()) {
        target.setIsRchbl(source.isIsRchbl());
    }
    if (copyDefaultValues) {
        target.setIsRedirDefault(source.getIsRedirDefault());
    } else {
        // isRedirDefault and isWaitDefault reset to false, as most flag defaults do.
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
    if (source.isSetJid()) {
        target.setJid(source.getJid());
    }
    if (source.isSetLPosReport()) {
        target.setLPosReport(source.getLPosReport());
    }
    // MatchId is copied only when set; if the source lacks it, the target stays without it, and
    // the check at the end throws when checkRequiredFields is true.
    if (source.isSetMatchId()) {
        target.setMatchId(source.getMatchId());
    }
    // minChgDur, mmr, proc and procRT defaults all reset to 0 when defaults are not copied.
    if (copyDefaultValues) {
        target.setMinChgDurDefault(source.getMinChgDurDefault());
    } else {
        target.setMinChgDurDefault(0);
    }
    if (source.isSetMinChgDur()) {
        target.setMinChgDur(source.getMinChgDur());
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
    // The fields ending in X are copied as plain values without any registry lookup.
    if (source.isSetProdX()) {
        target.setProdX(source.getProdX());
    }
    if (source.isSetPrvX()) {
        target.setPrvX(source.getPrvX());
    }
    if (source.isSetResLDrawStyleX()) {
        target.setResLDrawStyleX(source.getResLDrawStyleX());
    }
    // Status is converted through the registry rather than assigned, so its transformer runs with
    // the same flags.
    if (source.isSetStatus()) {
        target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
        target.setSubscrDefault(source.getSubscrDefault());
    } else {
        // The subscription default resets to HCIJourneySubscriptionState.U, while the subscription
        // value itself is converted through the registry by its runtime class.
        target.setSubscrDefault(HCIJourneySubscriptionState.U);
    }
    if (source.isSetSubscr()) {
        target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSumLDrawStyleX()) {
        target.setSumLDrawStyleX(source.getSumLDrawStyleX());
    }
    // The train start date and traffic-day fields are copied as plain values.
    if (source.isSetTrainStartDate()) {
        target.setTrainStartDate(source.getTrainStartDate());
    }
    if (source.isSetTrfDays()) {
        target.setTrfDays(source.getTrfDays());
    }
    if (source.isSetTrfDaysFld()) {
        target.setTrfDaysFld(source.getTrfDaysFld());
    }

    // The customization hook receives both source and the filled target and may return a different
    // object or null; its result replaces target, so any later logic sees only what it returns.
    target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check runs after customization, so a hook can still supply MatchId; it is skipped when
    // the hook returned null or when checking is disabled.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // May return null, either for a null source or when the customization hook returned null.
    return target;
  }
}
