/*
 * Builds a new HCIHimMatchJourney for a target API variant from a source one, field by field.
 * Nested objects and each element of object lists go through transformers obtained from
 * getTransformerFor. The lookup uses the value's runtime class and the target variant's version
 * and extension, so conversion is handed on type by type. Plain values such as strings, numbers
 * and flags are copied directly when the source marks them set. Each field that has a default gets
 * that default either copied from the source or reset to a fixed value, depending on
 * copyDefaultValues. After all fields are handled, callCustomization may adjust or replace the
 * result, and only then is the required MatchId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so any state it uses comes from the base class built from the
 * registry passed to the constructor.
 */
public class HCIHimMatchJourneyTransformerV1_25DB_R16_08_A extends HCITransformer<HCIHimMatchJourney> {
    /**
     * Protected, so only code in this package or a subclass can create it; the registry is handed
     * to the base class unchanged.
     */
    protected HCIHimMatchJourneyTransformerV1_25DB_R16_08_A(HCIRegistry registries) {
        super(registries);
    }

   /**
    * Checks only MatchId: a null value makes Objects.requireNonNull throw a NullPointerException
    * whose message names the field. It runs on the finished target, after customization, and only
    * when transform is asked to check required fields.
    */
   private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId() , "Required field in HCIHimMatchJourney is missing: MatchId");
    }   @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
            @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, with no lookup and no customization call.
        if (source == null) { return null; }
        // Any target field not assigned below keeps the value a new HCIHimMatchJourney starts
        // with, and source fields not marked set are not carried over.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // Single nested objects all follow one pattern: find a transformer from the value's
        // runtime class plus the target version and extension, transform with the same variants
        // and flags, and cast the result to the field's type. The result goes to the setter even
        // when it is null.
        if (source.isSetAni()) {
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues));
        }
        // Lists are rebuilt in a new wrapper. Elements come from the source's item entries when
        // those are set, otherwise from its field-specific childJnyLItem entries, and the target
        // always receives them in its item entries. Example: a source with item unset and three
        // journeys in childJnyLItem yields a target whose item holds up to three transformed
        // journeys.
        if (source.isSetChildJnyL()) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            if (source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter : source.getChildJnyL().getItem()) {
                    // The same source and target variants and both flags go to the nested
                    // transform, so the required-field and default settings reach every level.
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Null results are dropped, so the target list can be shorter than the source
                    // and positions can shift. With three source journeys where the second
                    // transforms to null, the target holds the first and third at positions 0 and
                    // 1.
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            } else {
                // Used only when item is not set on the source list; elements from this branch
                // still go into the target's item entries.
                for (HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
            // The list is assigned whenever the source list was set, so a set source list whose
            // elements all drop still gives the target an assigned, empty list.
            target.setChildJnyL(childJnyL);
        }
        // Rebuilt like childJnyL: source item entries take precedence over dirLItem, each
        // direction passes through its own transformer, and null results are skipped.
        if (source.isSetDirL()) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if (source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter : source.getDirL().getItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            } else {
                // Chosen only when the source's item entries are not set; the converted directions
                // still land in the target's item entries.
                for (HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
            target.setDirL(dirL);
        }
        // URL references are not transformed. The chosen source entries (item when set, otherwise
        // extUrlLItem) are added to the new list unchanged, with no per-element transformer and no
        // null filtering.
        if (source.isSetExtUrlL()) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if (source.getExtUrlL().isSetItem()) {
                        extUrlL.getItem().addAll(source.getExtUrlL().getItem());
                    } else {
                        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
                    }
            target.setExtUrlL(extUrlL);
        }
        // First stop; FSt, LPassSt, LPassStRT, LSt, NPassSt and StbStop all take the same
        // HCIJourneyStop transformer path.
        if (source.isSetFSt()) {
            target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues));
        }
        // Freq and FreqRT are converted separately, each through the transformer found for its own
        // runtime class.
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues));
        }
        // Rebuilt like the other object lists: himL prefers item entries over himLItem and drops
        // null transformations.
        if (source.isSetHimL()) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter : source.getHimL().getItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
            target.setHimL(himL);
        }
        // Each HCIHimMatchHimMessage is converted on its own, with the same item-first precedence
        // and null filtering as the lists above.
        if (source.isSetHimMsgL()) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if (source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
            target.setHimMsgL(himMsgL);
        }
        // Image URLs are copied the same way as extUrlL: entries are added unchanged, with no
        // transformer and no null filtering.
        if (source.isSetImgUrlL()) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if (source.getImgUrlL().isSetItem()) {
                        imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
                    } else {
                        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
                    }
            target.setImgUrlL(imgUrlL);
        }
        if (source.isSetLPassSt()) {
            // LPassSt and LPassStRT are separate stops; each is transformed on its own, and
            // neither falls back to the other when unset.
            target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues));
        }
        if (source.isSetLPassStRT()) {
            target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues));
        }
        if (source.isSetLSt()) {
            target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues));
        }
        // Match sections are rebuilt with item entries taking precedence over matchSectLItem, and
        // null results are skipped.
        if (source.isSetMatchSectL()) {
            HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
            if (source.getMatchSectL().isSetItem()) {
                for (HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
                    HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                    HCIHimMatchSection item = (HCIHimMatchSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            }
            target.setMatchSectL(matchSectL);
        }
        // Messages follow the same rebuild: item first, msgLItem otherwise, and each element goes
        // through a transformer looked up by its class.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetNPassSt()) {
            target.setNPassSt((HCIJourneyStop) getTransformerFor(source.getNPassSt().getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues));
        }
        // The polyline group is a single nested object, so it goes through the transformer lookup
        // rather than a direct copy.
        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues));
        }
        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues));
        }
        // Products are rebuilt element by element; a product whose transformer returns null is
        // left out of the target list.
        if (source.isSetProdL()) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if (source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter : source.getProdL().getItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
            target.setProdL(prodL);
        }
        if (source.isSetRemL()) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter : source.getRemL().getItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
            target.setRemL(remL);
        }
        // Service days use the same list pattern, with sDaysLItem used only when item is not set.
        if (source.isSetSDaysL()) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter : source.getSDaysL().getItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
            target.setSDaysL(sDaysL);
        }
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues));
        }
        // Stops in the list go through the same HCIJourneyStop transformers as the single stop
        // fields above.
        if (source.isSetStopL()) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter : source.getStopL().getItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
            target.setStopL(stopL);
        }
        if (source.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues));
        }
        // Users are rebuilt like the other object lists, preferring item over userLItem.
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension())
                            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        // Copied directly without a transformer, as are the other plain fields below such as
        // CtxRecon, Date, Jid, ProdX, PrvX and the draw-style values.
        if (source.isSetAddNames()) {
            target.setAddNames((source.getAddNames()));
        }
                // Each field with a default takes two steps. First the default is copied from the
                // source when copyDefaultValues is true, or reset to a fixed value (false here)
                // when it is not. Then the value itself is copied only if set. Example: with
                // copyDefaultValues false, a source default of true and ApproxDelay unset, the
                // target ends with default false and ApproxDelay unset.
                if (copyDefaultValues) {
                target.setApproxDelayDefault(source.getApproxDelayDefault());
                } else {
                target.setApproxDelayDefault(false);
                }            if (source.isSetApproxDelay()) {
            target.setApproxDelay((source.isApproxDelay()));
        }
                // Integer defaults like this one reset to 0 when copyDefaultValues is false;
                // ChRatingSoll, ChgDurR, DirGeo, Dist, Mmr, Proc and ProcRT follow the same rule.
                if (copyDefaultValues) {
                target.setChRatingRTDefault(source.getChRatingRTDefault());
                } else {
                target.setChRatingRTDefault(0);
                }            if (source.isSetChRatingRT()) {
            target.setChRatingRT((source.getChRatingRT()));
        }
                if (copyDefaultValues) {
                target.setChRatingSollDefault(source.getChRatingSollDefault());
                } else {
                target.setChRatingSollDefault(0);
                }            if (source.isSetChRatingSoll()) {
            target.setChRatingSoll((source.getChRatingSoll()));
        }
                if (copyDefaultValues) {
                target.setChgDurRDefault(source.getChgDurRDefault());
                } else {
                target.setChgDurRDefault(0);
                }            if (source.isSetChgDurR()) {
            target.setChgDurR((source.getChgDurR()));
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon((source.getCtxRecon()));
        }
        // The source value is assigned as its getter returns it, so these plain fields have no
        // separate conversion step.
        if (source.isSetDate()) {
            target.setDate((source.getDate()));
        }
        if (source.isSetDirFlg()) {
            target.setDirFlg((source.getDirFlg()));
        }
                if (copyDefaultValues) {
                target.setDirGeoDefault(source.getDirGeoDefault());
                } else {
                target.setDirGeoDefault(0);
                }            if (source.isSetDirGeo()) {
            target.setDirGeo((source.getDirGeo()));
        }
        if (source.isSetDirTxt()) {
            target.setDirTxt((source.getDirTxt()));
        }
                if (copyDefaultValues) {
                target.setDistDefault(source.getDistDefault());
                } else {
                target.setDistDefault(0);
                }            if (source.isSetDist()) {
            target.setDist((source.getDist()));
        }
                // The boolean defaults for IsBase, IsCncl, IsPartActv, IsPartCncl, IsRedir and
                // IsWait reset to false when copyDefaultValues is false. The value setter runs
                // only if the source flag is set.
                if (copyDefaultValues) {
                target.setIsBaseDefault(source.getIsBaseDefault());
                } else {
                target.setIsBaseDefault(false);
                }            if (source.isSetIsBase()) {
            target.setIsBase((source.isIsBase()));
        }
                if (copyDefaultValues) {
                target.setIsCnclDefault(source.getIsCnclDefault());
                } else {
                target.setIsCnclDefault(false);
                }            if (source.isSetIsCncl()) {
            target.setIsCncl((source.isIsCncl()));
        }
                if (copyDefaultValues) {
                target.setIsPartActvDefault(source.getIsPartActvDefault());
                } else {
                target.setIsPartActvDefault(false);
                }            if (source.isSetIsPartActv()) {
            target.setIsPartActv((source.isIsPartActv()));
        }
                if (copyDefaultValues) {
                target.setIsPartCnclDefault(source.getIsPartCnclDefault());
                } else {
                target.setIsPartCnclDefault(false);
                }            if (source.isSetIsPartCncl()) {
            target.setIsPartCncl((source.isIsPartCncl()));
        }
                // Unlike the other flags, IsRchbl's default is reset to true, not false, when
                // copyDefaultValues is false.
                if (copyDefaultValues) {
                target.setIsRchblDefault(source.getIsRchblDefault());
                } else {
                target.setIsRchblDefault(true);
                }            if (source.isSetIsRchbl()) {
            target.setIsRchbl((source.isIsRchbl()));
        }
                if (copyDefaultValues) {
                target.setIsRedirDefault(source.getIsRedirDefault());
                } else {
                target.setIsRedirDefault(false);
                }            if (source.isSetIsRedir()) {
            target.setIsRedir((source.isIsRedir()));
        }
                if (copyDefaultValues) {
                target.setIsWaitDefault(source.getIsWaitDefault());
                } else {
                target.setIsWaitDefault(false);
                }            if (source.isSetIsWait()) {
            target.setIsWait((source.isIsWait()));
        }
        if (source.isSetJid()) {
            target.setJid((source.getJid()));
        }
        if (source.isSetLPosReport()) {
            target.setLPosReport((source.getLPosReport()));
        }
        // MatchId is copied only when set. If it is not set and required-field checking is on, the
        // check after customization throws unless the customization has filled it in.
        if (source.isSetMatchId()) {
            target.setMatchId((source.getMatchId()));
        }
                if (copyDefaultValues) {
                target.setMmrDefault(source.getMmrDefault());
                } else {
                target.setMmrDefault(0);
                }            if (source.isSetMmr()) {
            target.setMmr((source.getMmr()));
        }
                if (copyDefaultValues) {
                target.setProcDefault(source.getProcDefault());
                } else {
                target.setProcDefault(0);
                }            if (source.isSetProc()) {
            target.setProc((source.getProc()));
        }
                if (copyDefaultValues) {
                target.setProcRTDefault(source.getProcRTDefault());
                } else {
                target.setProcRTDefault(0);
                }            if (source.isSetProcRT()) {
            target.setProcRT((source.getProcRT()));
        }
        if (source.isSetProdX()) {
            target.setProdX((source.getProdX()));
        }
        if (source.isSetPrvX()) {
            target.setPrvX((source.getPrvX()));
        }
        if (source.isSetResLDrawStyleX()) {
            target.setResLDrawStyleX((source.getResLDrawStyleX()));
        }
        // Status is an object field, so it goes through the transformer lookup rather than a
        // direct copy.
        if (source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues));
        }
                // The subscription default resets to HCIJourneySubscriptionState.U when defaults
                // are not copied. The subscription value itself goes through a transformer found
                // for its runtime class, like the other object fields.
                if (copyDefaultValues) {
                target.setSubscrDefault(source.getSubscrDefault());
                } else {
                target.setSubscrDefault(HCIJourneySubscriptionState.U);
                }            if (source.isSetSubscr()) {
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(),
                        targetVariant.getVersion(), targetVariant.getExtension())
                        .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues));
        }
        if (source.isSetSumLDrawStyleX()) {
            target.setSumLDrawStyleX((source.getSumLDrawStyleX()));
        }
        // TrfDays and TrfDaysFld are copied independently, so one can be set in the target without
        // the other.
        if (source.isSetTrfDays()) {
            target.setTrfDays((source.getTrfDays()));
        }
        if (source.isSetTrfDaysFld()) {
            target.setTrfDaysFld((source.getTrfDaysFld()));
        }
        // The customization hook gets the filled target plus the same variants and flags, and its
        // return value replaces target. That value can be null, which is why the check below tests
        // for it.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues);
        // Validation runs after customization so the hook can supply a missing MatchId; a null
        // result skips the check.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // Returns the customized object, or null when the customization returned null.
        return target;
    }
}
