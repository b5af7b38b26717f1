/*
 * Builds a fresh HCIJourney for a target protocol variant by copying every field that is set on a
 * source HCIJourney. Each nested object and each list element goes to the transformer the
 * inherited getTransformerFor returns for that value's runtime class and the target variant's
 * version and extension. The same variant pair and both flags are passed down, so the whole object
 * graph is converted in one pass. Lists may arrive in either of two source collections but are
 * always written into the target list's item collection. Plain values and their default companions
 * are copied directly, then a customization hook may replace the result before required-field
 * checking runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to one HCIJourney variant; it holds no state of its own beyond what the base
 * class keeps, so one instance can serve repeated transform calls.
 */
public class HCIJourneyTransformerV1_17DB_R16_12_A extends HCITransformer<HCIJourney> {

    /**
     * Protected, so instances come from subclasses or code in this package; the registry is only
     * handed to the base class and is not kept in this class.
     */
    protected HCIJourneyTransformerV1_17DB_R16_12_A( HCIRegistry registries ) {

        super( registries );
    }

    /**
     * Runs only at the end of transform, when the caller asked for checks and the customized
     * target is non-null; its body is empty, so any combination of set and unset fields passes
     * here.
     */
    private void checkRequiredFields( HCIJourney target ) {}

    @Override
    public HCIJourney transform( @Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, 
        @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) {

        // A null source gives a null result before any lookup or allocation happens; the list
        // loops below drop such null results rather than adding them.
        if ( source == null ) {
            return null;
        }
        // Fields not set on the source are never touched on this object, so they keep whatever
        // HCIJourney's constructor gives them.
        HCIJourney target = new HCIJourney();
        if ( source.isSetAni() ) {
            // The transformer is chosen by the value's runtime class, not the declared field type,
            // so a subclass instance gets its own transformer; the result is cast to the field
            // type and stored even if it is null.
            target.setAni( (HCIJourneyPath) getTransformerFor( source.getAni().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension() ).transform( source.getAni(),
                    sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        // List pattern used for every transformed list below: a new container is filled element by
        // element and set on the target only when the source list field is set.
        if ( source.isSetChildJnyL() ) {
            final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // Source elements are read from the generic item collection when it is set, otherwise
            // from the field-specific childJnyLItem collection; either way the target receives
            // them in its item collection, so the target never uses the alternative collection.
            if ( source.getChildJnyL().isSetItem() ) {
                // Each child journey is converted with the same variants and flags as the parent,
                // and its transformer is looked up per element, so a list of mixed subclasses is
                // handled one element at a time.
                for ( final HCIJourney iter : source.getChildJnyL().getItem() ) {
                    final HCIJourney item = (HCIJourney) getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension() ).transform( iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues );
                    // Null results are skipped, so the target list can be shorter than the source:
                    // three source children where one converts to null give a two-element target
                    // list, with the order of the rest kept.
                    if ( item != null ) {
                        childJnyL.getItem().add( item );
                    }
                }
            } else {
                // Same conversion as the branch above, only reading from the alternative
                // collection; keep both branches in step when changing either.
                for ( final HCIJourney iter : source.getChildJnyL().getChildJnyLItem() ) {
                    final HCIJourney item = (HCIJourney) getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension() ).transform( iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null ) {
                        childJnyL.getItem().add( item );
                    }
                }
            }
            // Set even when nothing was added, so a set but empty source list yields an empty
            // target list rather than an unset field.
            target.setChildJnyL( childJnyL );
        }
        // Direction entries follow the same two-collection, per-element, skip-null pattern as the
        // child journeys.
        if ( source.isSetDirL() ) {
            final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if ( source.getDirL().isSetItem() ) {
                for ( final HCIJourneyDirection iter : source.getDirL().getItem() ) {
                    final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor( iter.getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null ) {
                        dirL.getItem().add( item );
                    }
                }
            } else {
                for ( final HCIJourneyDirection iter : source.getDirL().getDirLItem() ) {
                    final HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor( iter.getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null ) {
                        dirL.getItem().add( item );
                    }
                }
            }
            target.setDirL( dirL );
        }
        // URL references are not run through a transformer; the source element objects themselves
        // are added, so source and target lists share the same HCIUrlRef instances and a change to
        // one is visible through the other.
        if ( source.isSetExtUrlL() ) {
            final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if ( source.getExtUrlL().isSetItem() ) {
                // Taken only when the source item collection is set; otherwise the alternative
                // extUrlLItem collection below supplies the elements.
                extUrlL.getItem().addAll( source.getExtUrlL().getItem() );
            } else {
                extUrlL.getItem().addAll( source.getExtUrlL().getExtUrlLItem() );
            }
            target.setExtUrlL( extUrlL );
        }
        // The planned and real-time frequency objects are converted independently, so one can be
        // set on the target without the other.
        if ( source.isSetFreq() ) {
            target.setFreq( (HCIJourneyFreq) getTransformerFor( source.getFreq().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension() ).transform( source.getFreq(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        if ( source.isSetFreqRT() ) {
            target.setFreqRT( (HCIJourneyFreq) getTransformerFor( source.getFreqRT().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension() ).transform( source.getFreqRT(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        // Journey HIM messages use the same per-element conversion, with null results dropped.
        if ( source.isSetHimL() ) {
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if ( source.getHimL().isSetItem() ) {
                for ( final HCIJourneyHimMsg iter : source.getHimL().getItem() ) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor( iter.getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null ) {
                        himL.getItem().add( item );
                    }
                }
            } else {
                for ( final HCIJourneyHimMsg iter : source.getHimL().getHimLItem() ) {
                    final HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor( iter.getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null ) {
                        himL.getItem().add( item );
                    }
                }
            }
            target.setHimL( himL );
        }
        // Image URL references are copied by reference exactly like extUrlL, without per-element
        // conversion.
        if ( source.isSetImgUrlL() ) {
            final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if ( source.getImgUrlL().isSetItem() ) {
                imgUrlL.getItem().addAll( source.getImgUrlL().getItem() );
            } else {
                imgUrlL.getItem().addAll( source.getImgUrlL().getImgUrlLItem() );
            }
            target.setImgUrlL( imgUrlL );
        }
        // The planned and real-time stop values each get their own transformer lookup, based on
        // the runtime class of each value.
        if ( source.isSetLPassSt() ) {
            target.setLPassSt( (HCIJourneyStop) getTransformerFor( source.getLPassSt().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension() ).transform( source.getLPassSt(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        if ( source.isSetLPassStRT() ) {
            target.setLPassStRT( (HCIJourneyStop) getTransformerFor( source.getLPassStRT().getClass(),
                    targetVariant.getVersion(), targetVariant.getExtension() ).transform(
                    source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields,
                    copyDefaultValues ) );
        }
        // Messages are converted one by one; a null result leaves a gap-free but shorter target
        // list.
        if ( source.isSetMsgL() ) {
            final HCIListHCIMessage msgL = new HCIListHCIMessage();
            if ( source.getMsgL().isSetItem() ) {
                for ( final HCIMessage iter : source.getMsgL().getItem() ) {
                    final HCIMessage item = (HCIMessage) getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension() ).transform( iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null ) {
                        msgL.getItem().add( item );
                    }
                }
            } else {
                for ( final HCIMessage iter : source.getMsgL().getMsgLItem() ) {
                    final HCIMessage item = (HCIMessage) getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension() ).transform( iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null ) {
                        msgL.getItem().add( item );
                    }
                }
            }
            target.setMsgL( msgL );
        }
        // The main polyline group is converted on its own, separately from the alternative groups
        // in polyGAltL below.
        if ( source.isSetPolyG() ) {
            target.setPolyG( (HCIPolylineGroup) getTransformerFor( source.getPolyG().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension() ).transform( source.getPolyG(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        // Alternative polyline groups follow the same two-collection pattern, each group through
        // its own transformer.
        if ( source.isSetPolyGAltL() ) {
            final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if ( source.getPolyGAltL().isSetItem() ) {
                for ( final HCIPolylineGroup iter : source.getPolyGAltL().getItem() ) {
                    final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor( iter.getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null ) {
                        polyGAltL.getItem().add( item );
                    }
                }
            } else {
                for ( final HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem() ) {
                    final HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor( iter.getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null ) {
                        polyGAltL.getItem().add( item );
                    }
                }
            }
            target.setPolyGAltL( polyGAltL );
        }
        // The position is converted through a transformer like any other nested object, not
        // assigned by reference.
        if ( source.isSetPos() ) {
            target.setPos( (HCICoord) getTransformerFor( source.getPos().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension() ).transform( source.getPos(), sourceVariant, targetVariant,
                    checkRequiredFields, copyDefaultValues ) );
        }
        // Products are converted per element; the alternative prodLItem collection is read only
        // when the item collection is unset.
        if ( source.isSetProdL() ) {
            final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if ( source.getProdL().isSetItem() ) {
                for ( final HCIJourneyProduct iter : source.getProdL().getItem() ) {
                    final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor( iter.getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null ) {
                        prodL.getItem().add( item );
                    }
                }
            } else {
                for ( final HCIJourneyProduct iter : source.getProdL().getProdLItem() ) {
                    final HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor( iter.getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null ) {
                        prodL.getItem().add( item );
                    }
                }
            }
            target.setProdL( prodL );
        }
        // Remarks use the same per-element conversion with null results dropped.
        if ( source.isSetRemL() ) {
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if ( source.getRemL().isSetItem() ) {
                for ( final HCIJourneyRemark iter : source.getRemL().getItem() ) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor( iter.getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null ) {
                        remL.getItem().add( item );
                    }
                }
            } else {
                for ( final HCIJourneyRemark iter : source.getRemL().getRemLItem() ) {
                    final HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor( iter.getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null ) {
                        remL.getItem().add( item );
                    }
                }
            }
            target.setRemL( remL );
        }
        // Service-day entries are converted per element in the same way.
        if ( source.isSetSDaysL() ) {
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if ( source.getSDaysL().isSetItem() ) {
                for ( final HCIServiceDays iter : source.getSDaysL().getItem() ) {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor( iter.getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null ) {
                        sDaysL.getItem().add( item );
                    }
                }
            } else {
                for ( final HCIServiceDays iter : source.getSDaysL().getSDaysLItem() ) {
                    final HCIServiceDays item = (HCIServiceDays) getTransformerFor( iter.getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null ) {
                        sDaysL.getItem().add( item );
                    }
                }
            }
            target.setSDaysL( sDaysL );
        }
        // stbStop is a single stop converted on its own, separate from the stops in stopL.
        if ( source.isSetStbStop() ) {
            target.setStbStop( (HCIJourneyStop) getTransformerFor( source.getStbStop().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension() ).transform( source.getStbStop(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        // Every stop in the list goes through its own lookup, so stops of different subclasses
        // within one list are each handled by their own transformer.
        if ( source.isSetStopL() ) {
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if ( source.getStopL().isSetItem() ) {
                for ( final HCIJourneyStop iter : source.getStopL().getItem() ) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor( iter.getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null ) {
                        stopL.getItem().add( item );
                    }
                }
            } else {
                for ( final HCIJourneyStop iter : source.getStopL().getStopLItem() ) {
                    final HCIJourneyStop item = (HCIJourneyStop) getTransformerFor( iter.getClass(), targetVariant
                            .getVersion(), targetVariant.getExtension() ).transform( iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null ) {
                        stopL.getItem().add( item );
                    }
                }
            }
            target.setStopL( stopL );
        }
        // The transit status object is converted through the registry like the other nested single
        // values.
        if ( source.isSetTransit() ) {
            target.setTransit( (HCIJourneyTransitStatus) getTransformerFor( source.getTransit().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension() ).transform( source.getTransit(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        // Users are the last transformed list; the plain values and their default companions
        // follow.
        if ( source.isSetUserL() ) {
            final HCIListHCIUser userL = new HCIListHCIUser();
            if ( source.getUserL().isSetItem() ) {
                for ( final HCIUser iter : source.getUserL().getItem() ) {
                    final HCIUser item = (HCIUser) getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension() ).transform( iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null ) {
                        userL.getItem().add( item );
                    }
                }
            } else {
                for ( final HCIUser iter : source.getUserL().getUserLItem() ) {
                    final HCIUser item = (HCIUser) getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension() ).transform( iter, sourceVariant,
                            targetVariant, checkRequiredFields, copyDefaultValues );
                    if ( item != null ) {
                        userL.getItem().add( item );
                    }
                }
            }
            target.setUserL( userL );
        }
        // Pattern for each value with a default companion: with copyDefaultValues the source
        // default is carried over, otherwise the target default is set to a fixed value, here
        // false; the value itself is copied only when set, so with copyDefaultValues false and
        // approxDelay unset the target ends with default false and approxDelay unset.
        if ( copyDefaultValues ) {
            target.setApproxDelayDefault( source.getApproxDelayDefault() );
        } else {
            target.setApproxDelayDefault( false );
        }
        if ( source.isSetApproxDelay() ) {
            target.setApproxDelay( source.isApproxDelay() );
        }
        if ( copyDefaultValues ) {
            target.setChRatingRTDefault( source.getChRatingRTDefault() );
        } else {
            // Numeric defaults are reset to 0 when defaults are not copied.
            target.setChRatingRTDefault( 0 );
        }
        if ( source.isSetChRatingRT() ) {
            target.setChRatingRT( source.getChRatingRT() );
        }
        if ( copyDefaultValues ) {
            target.setChRatingSollDefault( source.getChRatingSollDefault() );
        } else {
            target.setChRatingSollDefault( 0 );
        }
        if ( source.isSetChRatingSoll() ) {
            target.setChRatingSoll( source.getChRatingSoll() );
        }
        if ( copyDefaultValues ) {
            target.setChgDurRDefault( source.getChgDurRDefault() );
        } else {
            target.setChgDurRDefault( 0 );
        }
        if ( source.isSetChgDurR() ) {
            target.setChgDurR( source.getChgDurR() );
        }
        // ctxRecon, date, dirFlg, dirTxt, jid, lPosReport, prodX and prvX have no default
        // companion here and are copied only when set on the source.
        if ( source.isSetCtxRecon() ) {
            target.setCtxRecon( source.getCtxRecon() );
        }
        if ( source.isSetDate() ) {
            target.setDate( source.getDate() );
        }
        if ( source.isSetDirFlg() ) {
            target.setDirFlg( source.getDirFlg() );
        }
        if ( copyDefaultValues ) {
            target.setDirGeoDefault( source.getDirGeoDefault() );
        } else {
            target.setDirGeoDefault( 0 );
        }
        if ( source.isSetDirGeo() ) {
            target.setDirGeo( source.getDirGeo() );
        }
        if ( source.isSetDirTxt() ) {
            target.setDirTxt( source.getDirTxt() );
        }
        if ( copyDefaultValues ) {
            target.setDistDefault( source.getDistDefault() );
        } else {
            target.setDistDefault( 0 );
        }
        if ( source.isSetDist() ) {
            target.setDist( source.getDist() );
        }
        // The boolean flags from isBase to isWait all fall back to false when defaults are not
        // copied, except isRchbl below.
        if ( copyDefaultValues ) {
            target.setIsBaseDefault( source.getIsBaseDefault() );
        } else {
            target.setIsBaseDefault( false );
        }
        if ( source.isSetIsBase() ) {
            target.setIsBase( source.isIsBase() );
        }
        if ( copyDefaultValues ) {
            target.setIsCnclDefault( source.getIsCnclDefault() );
        } else {
            target.setIsCnclDefault( false );
        }
        if ( source.isSetIsCncl() ) {
            target.setIsCncl( source.isIsCncl() );
        }
        if ( copyDefaultValues ) {
            target.setIsPartActvDefault( source.getIsPartActvDefault() );
        } else {
            target.setIsPartActvDefault( false );
        }
        if ( source.isSetIsPartActv() ) {
            target.setIsPartActv( source.isIsPartActv() );
        }
        if ( copyDefaultValues ) {
            target.setIsPartCnclDefault( source.getIsPartCnclDefault() );
        } else {
            target.setIsPartCnclDefault( false );
        }
        if ( source.isSetIsPartCncl() ) {
            target.setIsPartCncl( source.isIsPartCncl() );
        }
        if ( copyDefaultValues ) {
            target.setIsRchblDefault( source.getIsRchblDefault() );
        } else {
            // Unlike the other boolean flags, the reachability default falls back to true when
            // defaults are not copied.
            target.setIsRchblDefault( true );
        }
        if ( source.isSetIsRchbl() ) {
            target.setIsRchbl( source.isIsRchbl() );
        }
        if ( copyDefaultValues ) {
            target.setIsRedirDefault( source.getIsRedirDefault() );
        } else {
            target.setIsRedirDefault( false );
        }
        if ( source.isSetIsRedir() ) {
            target.setIsRedir( source.isIsRedir() );
        }
        if ( copyDefaultValues ) {
            target.setIsWaitDefault( source.getIsWaitDefault() );
        } else {
            target.setIsWaitDefault( false );
        }
        if ( source.isSetIsWait() ) {
            target.setIsWait( source.isIsWait() );
        }
        if ( source.isSetJid() ) {
            target.setJid( source.getJid() );
        }
        if ( source.isSetLPosReport() ) {
            target.setLPosReport( source.getLPosReport() );
        }
        // mmr, proc and procRT follow the numeric pattern: default 0 unless the source default is
        // copied.
        if ( copyDefaultValues ) {
            target.setMmrDefault( source.getMmrDefault() );
        } else {
            target.setMmrDefault( 0 );
        }
        if ( source.isSetMmr() ) {
            target.setMmr( source.getMmr() );
        }
        if ( copyDefaultValues ) {
            target.setProcDefault( source.getProcDefault() );
        } else {
            target.setProcDefault( 0 );
        }
        if ( source.isSetProc() ) {
            target.setProc( source.getProc() );
        }
        if ( copyDefaultValues ) {
            target.setProcRTDefault( source.getProcRTDefault() );
        } else {
            target.setProcRTDefault( 0 );
        }
        if ( source.isSetProcRT() ) {
            target.setProcRT( source.getProcRT() );
        }
        if ( source.isSetProdX() ) {
            target.setProdX( source.getProdX() );
        }
        if ( source.isSetPrvX() ) {
            target.setPrvX( source.getPrvX() );
        }
        // Status is an object, so it goes through a transformer lookup rather than being assigned,
        // and it has no default companion.
        if ( source.isSetStatus() ) {
            target.setStatus( (HCIJourneyStatus) getTransformerFor( source.getStatus().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension() ).transform( source.getStatus(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        if ( copyDefaultValues ) {
            target.setSubscrDefault( source.getSubscrDefault() );
        } else {
            // When defaults are not copied, the subscription default falls back to the U constant
            // of HCIJourneySubscriptionState.
            target.setSubscrDefault( HCIJourneySubscriptionState.U );
        }
        if ( source.isSetSubscr() ) {
            // The subscription value is converted through a transformer found by its runtime
            // class, while its default above is assigned directly.
            target.setSubscr( (HCIJourneySubscriptionState) getTransformerFor( source.getSubscr().getClass(), targetVariant.getVersion(),
                    targetVariant.getExtension() ).transform( source.getSubscr(), sourceVariant,
                    targetVariant, checkRequiredFields, copyDefaultValues ) );
        }
        // The hook receives both the source and the fully built target and its return replaces
        // target; this runs before the required-field check so the check sees the customized
        // object, and the hook may return null.
        target = (HCIJourney) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields,
                copyDefaultValues );
        // The null test matters because the customization hook can return null; a null target
        // skips the check and is returned as is.
        if ( checkRequiredFields && target != null ) {
            checkRequiredFields( target );
        }
        // The result is null for a null source or when the customization hook returns null.
        return target;
    }
}
