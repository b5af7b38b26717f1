/*
 * Converts an HCIHimMatchJourney from one HCI variant to another by building a new object and
 * filling only the fields the source reports as set. Nested objects and list elements are handed
 * to transformers that the superclass looks up by the value's runtime class and the target
 * variant's version and extension, while strings, numbers and flags are copied directly. Each
 * companion default value is either copied from the source or reset to a fixed constant, as
 * copyDefaultValues decides. The finished object then passes through callCustomization, and only
 * the object that call returns is checked for the required MatchId.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIHimMatchJourney through the generic parameter. It declares no fields of
 * its own, so a call's result depends only on its arguments and on what HCITransformer provides
 * through getTransformerFor and callCustomization.
 */
public class HCIHimMatchJourneyTransformerV1_17DB_R19_04_A  extends HCITransformer<HCIHimMatchJourney> {

    /**
     * The registries are passed straight to HCITransformer, which is where getTransformerFor
     * resolves the transformers for nested types.
     */
    protected HCIHimMatchJourneyTransformerV1_17DB_R19_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * MatchId is the only field checked. If it is null, Objects.requireNonNull throws a
     * NullPointerException carrying the message below, so a missing id aborts the whole transform
     * instead of returning a partial object.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getMatchId(),"Required field in HCIHimMatchJourney is missing: MatchId");
    }

    /**
     * Returns null for a null source and otherwise a freshly built target. The two boolean flags
     * are passed unchanged to every nested transformer, so one call applies the same
     * required-field and default-value policy to the whole object tree.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns before callCustomization and before the required-field check, so
        // neither of them ever sees a null input.
        if (source == null) {
            return null;
        }
        // The target starts empty. Any field whose isSet check fails below keeps whatever the
        // no-argument constructor gives it, so "unset" in the source stays "unset" in the target.
        HCIHimMatchJourney target = new HCIHimMatchJourney();

        // Single nested objects follow one pattern. The transformer is looked up by the value's
        // runtime class rather than the declared type, so a subclass gets its own transformer, and
        // the result is cast back to the field's type.
        if (source.isSetATrnCmpSX()) {
            target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Ani is converted through the registry in the same way as ATrnCmpSX.
        if (source.isSetAni()) {
            target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // List fields follow one pattern. The source wrapper holds its elements either in
        // getItem() or in a field-specific accessor, and isSetItem() chooses between them. The
        // target always receives them in getItem(). Elements whose transformer returns null are
        // dropped, so three source journeys with one mapping to null give a two-element list.
        if (source.isSetChildJnyL()) {
            // A new wrapper is built, so the target never shares the source's list object.
            final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            if(source.getChildJnyL().isSetItem()) {
                for (HCIJourney iter: source.getChildJnyL().getItem()) {
                    final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null) {
                       childJnyL.getItem().add(item);
                    }
                }
            } else {
                // This branch runs when getItem() is not set and reads the field-specific
                // accessor, getChildJnyLItem(), instead.
                for (HCIJourney iter: source.getChildJnyL().getChildJnyLItem()) {
                    final HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null) {
                       childJnyL.getItem().add(item);
                    }
                }
            }

            // The wrapper is set even when it ended up empty, so a set-but-empty or fully filtered
            // source list becomes an empty target list rather than an unset field.
            target.setChildJnyL(childJnyL);
        }
        // DTrnCmpSX is handled like ATrnCmpSX.
        if (source.isSetDTrnCmpSX()) {
            target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // dirL uses the same two-source list pattern as childJnyL, with each direction going
        // through its own transformer.
        if (source.isSetDirL()) {
            final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if(source.getDirL().isSetItem()) {
                for (HCIJourneyDirection iter: source.getDirL().getItem()) {
                    final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null) {
                       dirL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyDirection iter: source.getDirL().getDirLItem()) {
                    final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null) {
                       dirL.getItem().add(item);
                    }
                }
            }

            target.setDirL(dirL);
        }
        // URL reference lists are not transformed. Their elements are added by reference with
        // addAll, so the target shares the HCIUrlRef objects with the source. Unlike the
        // transformed lists, no null filtering happens here.
        if (source.isSetExtUrlL()) {
            final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if(source.getExtUrlL().isSetItem()) {
              extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            } else {
              // This is the fallback read when getItem() is not set, mirroring the transformed
              // lists.
              extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }

            target.setExtUrlL(extUrlL);
        }
        // FMatchSt, FSt, LMatchSt, LPassSt, LPassStRT, LSt and StbStop are all HCIJourneyStop
        // values, and each is transformed on its own. Two fields that refer to the same source
        // stop therefore receive separate transformer calls.
        if (source.isSetFMatchSt()) {
            target.setFMatchSt((HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFSt()) {
            target.setFSt((HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Freq and FreqRT are separate HCIJourneyFreq fields. Each is converted only if it is set.
        if (source.isSetFreq()) {
            target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
            target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // himL uses the same list pattern with HCIJourneyHimMsg elements.
        if (source.isSetHimL()) {
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if(source.getHimL().isSetItem()) {
                for (HCIJourneyHimMsg iter: source.getHimL().getItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null) {
                       himL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null) {
                       himL.getItem().add(item);
                    }
                }
            }

            target.setHimL(himL);
        }
        // himMsgL holds HCIHimMatchHimMessage elements and follows the same list pattern.
        if (source.isSetHimMsgL()) {
            final HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if(source.getHimMsgL().isSetItem()) {
                for (HCIHimMatchHimMessage iter: source.getHimMsgL().getItem()) {
                    final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null) {
                       himMsgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIHimMatchHimMessage iter: source.getHimMsgL().getHimMsgLItem()) {
                    final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null) {
                       himMsgL.getItem().add(item);
                    }
                }
            }

            target.setHimMsgL(himMsgL);
        }
        // imgUrlL is copied by reference exactly like extUrlL, without per-element transformation.
        if (source.isSetImgUrlL()) {
            final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if(source.getImgUrlL().isSetItem()) {
              imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            } else {
              imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }

            target.setImgUrlL(imgUrlL);
        }
        if (source.isSetLMatchSt()) {
            target.setLMatchSt((HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLPassSt()) {
            target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLPassStRT()) {
            target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetLSt()) {
            target.setLSt((HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // msgL goes through the registry element by element, dropping null results.
        if (source.isSetMsgL()) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if(source.getMsgL().isSetItem()) {
                for (HCIMessage iter: source.getMsgL().getItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null) {
                       msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                    final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null) {
                       msgL.getItem().add(item);
                    }
                }
            }

            target.setMsgL(msgL);
        }
        // PolyG is converted as a single group, and polyGAltL below holds further groups in a
        // list.
        if (source.isSetPolyG()) {
            target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPolyGAltL()) {
            final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if(source.getPolyGAltL().isSetItem()) {
                for (HCIPolylineGroup iter: source.getPolyGAltL().getItem()) {
                    final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null) {
                       polyGAltL.getItem().add(item);
                    }
                }
            } else {
                for (HCIPolylineGroup iter: source.getPolyGAltL().getPolyGAltLItem()) {
                    final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null) {
                       polyGAltL.getItem().add(item);
                    }
                }
            }

            target.setPolyGAltL(polyGAltL);
        }
        // Pos is converted through the registry like the other nested objects.
        if (source.isSetPos()) {
            target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // prodL, remL, sDaysL, stopL and userL below each repeat the same list pattern with their
        // own element type.
        if (source.isSetProdL()) {
            final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if(source.getProdL().isSetItem()) {
                for (HCIJourneyProduct iter: source.getProdL().getItem()) {
                    final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null) {
                       prodL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyProduct iter: source.getProdL().getProdLItem()) {
                    final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null) {
                       prodL.getItem().add(item);
                    }
                }
            }

            target.setProdL(prodL);
        }
        if (source.isSetRemL()) {
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if(source.getRemL().isSetItem()) {
                for (HCIJourneyRemark iter: source.getRemL().getItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null) {
                       remL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null) {
                       remL.getItem().add(item);
                    }
                }
            }

            target.setRemL(remL);
        }
        if (source.isSetSDaysL()) {
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if(source.getSDaysL().isSetItem()) {
                for (HCIServiceDays iter: source.getSDaysL().getItem()) {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null) {
                       sDaysL.getItem().add(item);
                    }
                }
            } else {
                for (HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null) {
                       sDaysL.getItem().add(item);
                    }
                }
            }

            target.setSDaysL(sDaysL);
        }
        // StbStop is another single stop, independent of the stopL list that follows.
        if (source.isSetStbStop()) {
            target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetStopL()) {
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if(source.getStopL().isSetItem()) {
                for (HCIJourneyStop iter: source.getStopL().getItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null) {
                       stopL.getItem().add(item);
                    }
                }
            } else {
                for (HCIJourneyStop iter: source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null) {
                       stopL.getItem().add(item);
                    }
                }
            }

            target.setStopL(stopL);
        }
        // Transit is converted as a nested object, not copied as a plain value.
        if (source.isSetTransit()) {
            target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()) {
            final HCIListHCIUser userL = new HCIListHCIUser();
            if(source.getUserL().isSetItem()) {
                for (HCIUser iter: source.getUserL().getItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null) {
                       userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter: source.getUserL().getUserLItem()) {
                    final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
                    if (item != null) {
                       userL.getItem().add(item);
                    }
                }
            }

            target.setUserL(userL);
        }
        // From here on, scalar values are assigned directly without a transformer, and each is
        // written only when the source reports it as set.
        if ( source.isSetAddNames()) {
            target.setAddNames(source.getAddNames());
        }
        // Default companions follow one pattern. They are always written, unlike the value fields.
        // With copyDefaultValues the source's default is copied; without it, the default is reset
        // to a fixed constant, here false, whatever the source held.
        if (copyDefaultValues) {
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        } else {
            target.setApproxDelayDefault(false);
        }
        if ( source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        // The numeric defaults chRatingRT, chRatingSoll, chgDurR, dirGeo, dist, mmr, proc and
        // procRT are all reset to 0 when defaults are not copied.
        if (copyDefaultValues) {
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        } else {
            target.setChRatingRTDefault(0);
        }
        // The value is copied separately from its default, so the target can carry both a default
        // of 0 and an explicit rating.
        if ( source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }
        if (copyDefaultValues) {
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        } else {
            target.setChRatingSollDefault(0);
        }
        if ( source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }
        if (copyDefaultValues) {
            target.setChgDurRDefault(source.getChgDurRDefault());
        } else {
            target.setChgDurRDefault(0);
        }
        if ( source.isSetChgDurR()) {
            target.setChgDurR(source.getChgDurR());
        }
        if ( source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        // Date is copied only when it is set; no conversion or check is applied to it.
        if ( source.isSetDate()) {
            target.setDate(source.getDate());
        }
        if ( source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        if (copyDefaultValues) {
            target.setDirGeoDefault(source.getDirGeoDefault());
        } else {
            target.setDirGeoDefault(0);
        }
        if ( source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        if ( source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        if (copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        } else {
            target.setDistDefault(0);
        }
        if ( source.isSetDist()) {
            target.setDist(source.getDist());
        }
        // isBase, isCncl, isPartActv, isPartCncl, isRedir and isWait are all reset to false when
        // defaults are not copied.
        if (copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        } else {
            target.setIsBaseDefault(false);
        }
        if ( source.isSetIsBase()) {
            target.setIsBase(source.isIsBase());
        }
        if (copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        } else {
            target.setIsCnclDefault(false);
        }
        if ( source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        if (copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        } else {
            target.setIsPartActvDefault(false);
        }
        if ( source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        if (copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        } else {
            target.setIsPartCnclDefault(false);
        }
        if ( source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        // IsRchbl is the one boolean default reset to true rather than false when
        // copyDefaultValues is off.
        if (copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        } else {
            target.setIsRchblDefault(true);
        }
        if ( source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        if (copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        } else {
            target.setIsRedirDefault(false);
        }
        if ( source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        if (copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        } else {
            target.setIsWaitDefault(false);
        }
        if ( source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        // Jid is copied as a plain value without any transformer.
        if ( source.isSetJid()) {
            target.setJid(source.getJid());
        }
        if ( source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        // MatchId is copied only when set. If the source lacks it and checkRequiredFields is true,
        // the later check throws unless callCustomization supplies a value.
        if ( source.isSetMatchId()) {
            target.setMatchId(source.getMatchId());
        }
        if (copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        } else {
            target.setMmrDefault(0);
        }
        if ( source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        if (copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        } else {
            target.setProcDefault(0);
        }
        if ( source.isSetProc()) {
            target.setProc(source.getProc());
        }
        if (copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        } else {
            target.setProcRTDefault(0);
        }
        if ( source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        if ( source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        if ( source.isSetPrvX()) {
            target.setPrvX(source.getPrvX());
        }
        // Status is converted through the registry even though it sits among the scalar copies, so
        // its transformer receives the same flags.
        if ( source.isSetStatus()) {
            target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Without copyDefaultValues, the subscription default is reset to
        // HCIJourneySubscriptionState.U rather than taken from the source.
        if (copyDefaultValues) {
            target.setSubscrDefault(source.getSubscrDefault());
        } else {
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
        if ( source.isSetSubscr()) {
            // Subscr, unlike its default, goes through a transformer looked up by its runtime
            // class, while SubscrDefault is assigned directly.
            target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if ( source.isSetTrfDays()) {
            target.setTrfDays(source.getTrfDays());
        }
        // TrfDaysFld is copied independently of TrfDays, so either can be set without the other.
        if ( source.isSetTrfDaysFld()) {
            target.setTrfDaysFld(source.getTrfDaysFld());
        }


        // callCustomization receives both the source and the built target. Its return value
        // replaces the target and is cast back, so it may substitute a different object or null.
        target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs after customization so that a value supplied there counts. A null target
        // skips the check and is returned as null.
        if (checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }
        // The returned object is the one callCustomization produced, not necessarily the instance
        // created at the start of the method.
        return target;

    }

}
