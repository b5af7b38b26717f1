/*
 * Converts one HCIJourney into a new HCIJourney shaped for a target protocol variant, field by
 * field. The transform method copies only the fields the source marks as set. Each nested object
 * and list element goes to the transformer that the registry yields for its runtime class and the
 * target variant's version and extension, while plain values are copied directly. Default-value
 * fields are either carried over or reset to fixed constants, depending on a flag. After all
 * copying, a customization hook may alter or replace the result, and only then are the required
 * fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own; every lookup of a nested transformer goes through the base class and
 * the registry given at construction.
 */
public class HCIJourneyTransformerV1_15DB_R19_04_A
        extends HCITransformer<HCIJourney> {

    /**
     * Hands the registry to the base class, which getTransformerFor later consults for every
     * nested object and list element.
     */
    protected HCIJourneyTransformerV1_15DB_R19_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Fails fast with a NullPointerException naming the first missing field. Jid is checked before
     * ProdX, so when both are absent only the Jid message appears. Called by transform only when
     * its checkRequiredFields flag is true and the customized result is non-null.
     */
    private void checkRequiredFields(HCIJourney target) {

        Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }

    /**
     * Returns null for a null source, otherwise the new object built here unless callCustomization
     * returns something else. sourceVariant, targetVariant and both flags are passed unchanged
     * into every nested transform call, so a whole object tree is converted under one setting.
     * Nested lookup uses only targetVariant's version and extension; sourceVariant is just
     * forwarded. A nested transformer that throws aborts the whole call with no partial result.
     */
    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null input returns before any lookup, customization or required-field check, so a null
        // source never raises the required-field error even with checkRequiredFields true.
        if (source == null) {
            return null;
        }
        // Fields not set on the source are never written here, so in the target they keep whatever
        // state the no-argument constructor leaves them in.
        HCIJourney target = new HCIJourney();
            // Each single nested object is converted by the transformer registered for its actual
            // runtime class rather than the declared type. The result is cast back to the field's
            // type, so a transformer returning some other type fails here with ClassCastException.
            if (source.isSetATrnCmpSX()) {
                target.setATrnCmpSX( (HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
            }
            if (source.isSetAni()) {
                target.setAni( (HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
            }
            if (source.isSetDTrnCmpSX()) {
                target.setDTrnCmpSX( (HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
            }
            if (source.isSetFreq()) {
                target.setFreq( (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
            }
            if (source.isSetFreqRT()) {
                target.setFreqRT( (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
            }
            // A source list wrapper can hold its elements in one of two places: a generic item
            // list, used when isSetItem is true, or the field-specific list. Whichever one the
            // source uses, the target always receives the elements in the field-specific list,
            // here himLItem, so readers of the output only need that one.
            if (source.isSetHimL()) {
                HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
                if (source.getHimL().isSetItem()) {
                    for (HCIJourneyHimMsg iter:source.getHimL().getItem()) {
                        HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        // Elements whose transformer returns null are dropped rather than kept as
                        // null entries, so the target list can be shorter than the source. For
                        // example, three messages of which one converts to null yield a list of
                        // two, in their original order.
                        if (item != null) {
                            himL.getHimLItem().add(item);
                        }
                    }
                } else {
                    // Same conversion as the branch above, reading the field-specific list
                    // instead. The target wrapper is set even when this list is empty, so the
                    // target receives an empty wrapper rather than none.
                    for (HCIJourneyHimMsg iter:source.getHimL().getHimLItem()) {
                        HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            himL.getHimLItem().add(item);
                        }
                    }
                }

                target.setHimL(himL);
            }
            // Image URL references are the one list here that is not passed through a transformer.
            // The elements are added to the new wrapper as they are, so the target list refers to
            // the same element objects as the source, and null entries are not filtered out.
            if (source.isSetImgUrlL()) {
                HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
                if (source.getImgUrlL().isSetItem()) {
                    imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getItem());
                } else {
                    imgUrlL.getImgUrlLItem().addAll(source.getImgUrlL().getImgUrlLItem());
                }

                target.setImgUrlL(imgUrlL);
            }
            if (source.isSetMsgL()) {
                HCIListHCIMessage msgL = new HCIListHCIMessage();
                if (source.getMsgL().isSetItem()) {
                    for (HCIMessage iter:source.getMsgL().getItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getMsgLItem().add(item);
                        }
                    }
                } else {
                    for (HCIMessage iter:source.getMsgL().getMsgLItem()) {
                        HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            msgL.getMsgLItem().add(item);
                        }
                    }
                }

                target.setMsgL(msgL);
            }
            if (source.isSetPoly()) {
                target.setPoly( (HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
            }
            if (source.isSetPolyG()) {
                target.setPolyG( (HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
            }
            if (source.isSetPolyGAltL()) {
                HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
                if (source.getPolyGAltL().isSetItem()) {
                    for (HCIPolylineGroup iter:source.getPolyGAltL().getItem()) {
                        HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            polyGAltL.getPolyGAltLItem().add(item);
                        }
                    }
                } else {
                    for (HCIPolylineGroup iter:source.getPolyGAltL().getPolyGAltLItem()) {
                        HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            polyGAltL.getPolyGAltLItem().add(item);
                        }
                    }
                }

                target.setPolyGAltL(polyGAltL);
            }
            if (source.isSetPos()) {
                target.setPos( (HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
            }
            if (source.isSetRemL()) {
                HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
                if (source.getRemL().isSetItem()) {
                    for (HCIJourneyRemark iter:source.getRemL().getItem()) {
                        HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            remL.getRemLItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyRemark iter:source.getRemL().getRemLItem()) {
                        HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            remL.getRemLItem().add(item);
                        }
                    }
                }

                target.setRemL(remL);
            }
            if (source.isSetSDaysL()) {
                HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
                if (source.getSDaysL().isSetItem()) {
                    for (HCIServiceDays iter:source.getSDaysL().getItem()) {
                        HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            sDaysL.getSDaysLItem().add(item);
                        }
                    }
                } else {
                    for (HCIServiceDays iter:source.getSDaysL().getSDaysLItem()) {
                        HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            sDaysL.getSDaysLItem().add(item);
                        }
                    }
                }

                target.setSDaysL(sDaysL);
            }
            // The single stop and the stop list elements below share one element type, so both go
            // through the same lookup by runtime class with the same flags.
            if (source.isSetStbStop()) {
                target.setStbStop( (HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
            }
            if (source.isSetStopL()) {
                HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
                if (source.getStopL().isSetItem()) {
                    for (HCIJourneyStop iter:source.getStopL().getItem()) {
                        HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            stopL.getStopLItem().add(item);
                        }
                    }
                } else {
                    for (HCIJourneyStop iter:source.getStopL().getStopLItem()) {
                        HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                        if (item != null) {
                            stopL.getStopLItem().add(item);
                        }
                    }
                }

                target.setStopL(stopL);
            }
            if (source.isSetTransit()) {
                target.setTransit( (HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
            }
            // Each default-value field is written before its matching value field. With
            // copyDefaultValues true the source's default is copied; with false it is reset to a
            // fixed constant, here false, so the target's default no longer depends on the source.
            // For example, a source whose approxDelayDefault is true yields true when copying and
            // false otherwise.
            if (copyDefaultValues) {
                target.setApproxDelayDefault( source.getApproxDelayDefault() );
            } else {
                target.setApproxDelayDefault( false );
            }

            // The actual value is copied only when it is set on the source, regardless of
            // copyDefaultValues. So with the flag false and approxDelay unset, the target carries
            // neither the source value nor the source default.
            if (source.isSetApproxDelay()) {
                target.setApproxDelay( source.isApproxDelay() );
            }
            // Numeric defaults reset to 0 when not copying, in the same order: default first, then
            // the value if set.
            if (copyDefaultValues) {
                target.setChRatingRTDefault( source.getChRatingRTDefault() );
            } else {
                target.setChRatingRTDefault( 0 );
            }

            if (source.isSetChRatingRT()) {
                target.setChRatingRT( source.getChRatingRT() );
            }
            if (copyDefaultValues) {
                target.setChRatingSollDefault( source.getChRatingSollDefault() );
            } else {
                target.setChRatingSollDefault( 0 );
            }

            if (source.isSetChRatingSoll()) {
                target.setChRatingSoll( source.getChRatingSoll() );
            }
            if (copyDefaultValues) {
                target.setChgDurRDefault( source.getChgDurRDefault() );
            } else {
                target.setChgDurRDefault( 0 );
            }

            if (source.isSetChgDurR()) {
                target.setChgDurR( source.getChgDurR() );
            }
            // Plain values like this one are copied straight over when set, with no transformer
            // and no default counterpart.
            if (source.isSetCtxRecon()) {
                target.setCtxRecon( source.getCtxRecon() );
            }
            if (source.isSetDate()) {
                target.setDate( source.getDate() );
            }
            if (source.isSetDirFlg()) {
                target.setDirFlg( source.getDirFlg() );
            }
            if (copyDefaultValues) {
                target.setDirGeoDefault( source.getDirGeoDefault() );
            } else {
                target.setDirGeoDefault( 0 );
            }

            if (source.isSetDirGeo()) {
                target.setDirGeo( source.getDirGeo() );
            }
            if (source.isSetDirTxt()) {
                target.setDirTxt( source.getDirTxt() );
            }
            if (copyDefaultValues) {
                target.setDistDefault( source.getDistDefault() );
            } else {
                target.setDistDefault( 0 );
            }

            if (source.isSetDist()) {
                target.setDist( source.getDist() );
            }
            if (copyDefaultValues) {
                target.setIsBaseDefault( source.getIsBaseDefault() );
            } else {
                target.setIsBaseDefault( false );
            }

            if (source.isSetIsBase()) {
                target.setIsBase( source.isIsBase() );
            }
            if (copyDefaultValues) {
                target.setIsCnclDefault( source.getIsCnclDefault() );
            } else {
                target.setIsCnclDefault( false );
            }

            if (source.isSetIsCncl()) {
                target.setIsCncl( source.isIsCncl() );
            }
            if (copyDefaultValues) {
                target.setIsPartActvDefault( source.getIsPartActvDefault() );
            } else {
                target.setIsPartActvDefault( false );
            }

            if (source.isSetIsPartActv()) {
                target.setIsPartActv( source.isIsPartActv() );
            }
            if (copyDefaultValues) {
                target.setIsPartCnclDefault( source.getIsPartCnclDefault() );
            } else {
                target.setIsPartCnclDefault( false );
            }

            if (source.isSetIsPartCncl()) {
                target.setIsPartCncl( source.isIsPartCncl() );
            }
            // Unlike the other boolean defaults, which reset to false, this one resets to true
            // when copyDefaultValues is false.
            if (copyDefaultValues) {
                target.setIsRchblDefault( source.getIsRchblDefault() );
            } else {
                target.setIsRchblDefault( true );
            }

            if (source.isSetIsRchbl()) {
                target.setIsRchbl( source.isIsRchbl() );
            }
            if (copyDefaultValues) {
                target.setIsRedirDefault( source.getIsRedirDefault() );
            } else {
                target.setIsRedirDefault( false );
            }

            if (source.isSetIsRedir()) {
                target.setIsRedir( source.isIsRedir() );
            }
            if (copyDefaultValues) {
                target.setIsWaitDefault( source.getIsWaitDefault() );
            } else {
                target.setIsWaitDefault( false );
            }

            if (source.isSetIsWait()) {
                target.setIsWait( source.isIsWait() );
            }
            // Jid is one of the two fields checked at the end. If the source leaves it unset and
            // customization does not fill it, a call with checkRequiredFields true fails on it.
            if (source.isSetJid()) {
                target.setJid( source.getJid() );
            }
            if (source.isSetLPosReport()) {
                target.setLPosReport( source.getLPosReport() );
            }
            if (copyDefaultValues) {
                target.setLStopDefault( source.getLStopDefault() );
            } else {
                target.setLStopDefault( 0 );
            }

            if (source.isSetLStop()) {
                target.setLStop( source.getLStop() );
            }
            if (copyDefaultValues) {
                target.setLStopRTDefault( source.getLStopRTDefault() );
            } else {
                target.setLStopRTDefault( 0 );
            }

            if (source.isSetLStopRT()) {
                target.setLStopRT( source.getLStopRT() );
            }
            if (copyDefaultValues) {
                target.setMmrDefault( source.getMmrDefault() );
            } else {
                target.setMmrDefault( 0 );
            }

            if (source.isSetMmr()) {
                target.setMmr( source.getMmr() );
            }
            if (copyDefaultValues) {
                target.setProcDefault( source.getProcDefault() );
            } else {
                target.setProcDefault( 0 );
            }

            if (source.isSetProc()) {
                target.setProc( source.getProc() );
            }
            if (copyDefaultValues) {
                target.setProcRTDefault( source.getProcRTDefault() );
            } else {
                target.setProcRTDefault( 0 );
            }

            if (source.isSetProcRT()) {
                target.setProcRT( source.getProcRT() );
            }
            // ProdX is the second required field, checked after Jid under the same conditions.
            if (source.isSetProdX()) {
                target.setProdX( source.getProdX() );
            }
            if (source.isSetPrvX()) {
                target.setPrvX( source.getPrvX() );
            }
            if (source.isSetStatus()) {
                target.setStatus( (HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
            }
            // The enumeration default falls back to the constant U when not copying.
            if (copyDefaultValues) {
                target.setSubscrDefault( source.getSubscrDefault() );
            } else {
                target.setSubscrDefault( HCIJourneySubscriptionState.U );
            }

            // Even this enumeration value is converted through a transformer looked up by its
            // runtime class rather than copied directly, so the registry decides what the target
            // receives for it.
            if (source.isSetSubscr()) {
                target.setSubscr( (HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
            }


        // Runs after all copying and before validation. The hook receives the source, the filled
        // target and every call argument, and its return value replaces target, so it may amend
        // the object or swap it out. The null guard below allows for a null return.
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Validation applies to the customized result, so a hook that fills Jid or ProdX lets
        // through an object that would otherwise fail. A null result skips validation and is
        // returned as null.
        if (checkRequiredFields && target != null) {        checkRequiredFields(target);        }


        return target;
    }
}
