/*
 * Builds a new HCIHimMatchJourney from a source instance, reading the source only through its
 * getters and isSet checks. Each nested object and each element of a nested list is handed to the
 * transformer that the inherited getTransformerFor returns for that value's runtime class and the
 * target variant's version and extension, so the conversion recurses through the object graph with
 * the same four arguments. Plain values are copied when the source marks them set, and each
 * ...Default property is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. The inherited callCustomization hook can then adjust or replace the result.
 * Only after that is MatchId checked, and only when checkRequiredFields is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * {@link HCIHimMatchJourney} transformer for variant version 1.17 DB extension R15.12.A.
 */
public class HCIHimMatchJourneyTransformerV1_17DB_R15_12_A
    extends HCITransformer<HCIHimMatchJourney>
{
    /**
     * Protected, so instances are made by subclasses or code in this package rather than by
     * arbitrary callers. The class declares no fields of its own, so apart from whatever the
     * superclass keeps, repeated transform calls on one instance share no state.
     */
    protected HCIHimMatchJourneyTransformerV1_17DB_R15_12_A( HCIRegistry registries )
    {
        // The registry goes straight to the HCITransformer constructor and is not touched again in
        // this class. Every lookup through getTransformerFor and every callCustomization call
        // below goes through that inherited machinery.
        super( registries );
    }

    /**
     * Only MatchId is enforced at this level, so fields such as Jid, Date or the stop fields may
     * stay unset without error. Nested objects get checked, if at all, by their own transformers,
     * because the checkRequiredFields flag is passed unchanged into every nested transform call.
     */
    private void checkRequiredFields( HCIHimMatchJourney target )
    {
        // Objects.requireNonNull throws a NullPointerException carrying this message when the
        // getter returns null. The whole transform is aborted, and no half-checked object is
        // handed back. On success its return value is ignored.
        Objects.requireNonNull( target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId" );
    }

    /**
     * sourceVariant is never used for a lookup here; it is only forwarded to nested transformers
     * and to the customization hook. The targetVariant's version and extension alone choose every
     * nested transformer. Both boolean flags are forwarded unchanged to every nested call, so one
     * setting governs the whole object graph.
     */
    @Override
    public HCIHimMatchJourney transform( @Nullable HCIHimMatchJourney source,
                                         @Nonnull HCIVariant sourceVariant,
                                         @Nonnull HCIVariant targetVariant,
                                         boolean checkRequiredFields,
                                         boolean copyDefaultValues )
    {
        // A null source yields null at once. No target is built, no nested transformer or
        // customization hook runs, and no required-field check happens, so a null input never
        // raises the MatchId error.
        if ( source == null ) {
            return null;
        }
        // Always a new instance, filled field by field. Fields the source does not mark as set are
        // never written, so they keep whatever a freshly constructed HCIHimMatchJourney holds.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        // Single nested objects follow one pattern. The transformer is looked up by the value's
        // runtime class, so a subclass instance can get its own transformer. The value is
        // transformed with the same arguments and then cast back to the declared field type. If
        // the transformer returns an object of another type, the cast throws ClassCastException. A
        // null result is passed to the setter as is, because no null check precedes it.
        if ( source.isSetAni() ) {
            target.setAni( ( HCIJourneyPath ) getTransformerFor( source.getAni().getClass(),
                                                                 targetVariant.getVersion(),
                                                                 targetVariant.getExtension() ).transform( source.getAni(),
                                                                                                           sourceVariant,
                                                                                                           targetVariant,
                                                                                                           checkRequiredFields,
                                                                                                           copyDefaultValues ) );
        }
        // Lists are rebuilt element by element into a new wrapper. The source wrapper can carry
        // its elements either in the generic item list or in a field-specific list
        // (getChildJnyLItem here), and isSetItem decides which one is read. Only one of the two is
        // ever read. The output is always written to the generic item list, so transforming the
        // result again takes the first branch.
        if ( source.isSetChildJnyL() ) {
            HCIListHCIJourney childJnyL = new HCIListHCIJourney();
            // When isSetItem is true, the field-specific list is ignored completely, even if it
            // holds entries. When it is false, the generic list is not consulted at all.
            if ( source.getChildJnyL().isSetItem() ) {
                for ( HCIJourney iter : source.getChildJnyL().getItem() ) {
                    // The transformer is looked up per element from that element's runtime class,
                    // not once per list. A list that mixes subclasses therefore gets the matching
                    // transformer for each entry.
                    HCIJourney item =
                        ( HCIJourney ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter,
                                                                                                                                                  sourceVariant,
                                                                                                                                                  targetVariant,
                                                                                                                                                  checkRequiredFields,
                                                                                                                                                  copyDefaultValues );
                    // Null results are dropped rather than stored, so the output can be shorter
                    // than the input while keeping the original order. Example: three source
                    // journeys where the transformer returns null for the second give a target
                    // list of two, the first and third.
                    if ( item != null ) {
                        childJnyL.getItem().add( item );
                    }
                }
            } else {
                // Same per-element lookup, transform and null filtering as the branch above. Only
                // the list the elements come from differs.
                for ( HCIJourney iter : source.getChildJnyL().getChildJnyLItem() ) {
                    HCIJourney item =
                        ( HCIJourney ) getTransformerFor( iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform( iter,
                                                                                                                                                  sourceVariant,
                                                                                                                                                  targetVariant,
                                                                                                                                                  checkRequiredFields,
                                                                                                                                                  copyDefaultValues );
                    if ( item != null ) {
                        childJnyL.getItem().add( item );
                    }
                }
            }
            // The wrapper is set even when no element survived. A source list that is set but
            // empty, or whose elements all transform to null, still gives the target an empty
            // wrapper instead of leaving the field alone.
            target.setChildJnyL( childJnyL );
        }
        // Direction entries follow the same rules as the child journeys: a two-way choice of
        // source list, a lookup per element, nulls dropped, and the wrapper always set.
        if ( source.isSetDirL() ) {
            HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
            if ( source.getDirL().isSetItem() ) {
                for ( HCIJourneyDirection iter : source.getDirL().getItem() ) {
                    HCIJourneyDirection item = ( HCIJourneyDirection ) getTransformerFor( iter.getClass(),
                                                                                          targetVariant.getVersion(),
                                                                                          targetVariant.getExtension() ).transform( iter,
                                                                                                                                    sourceVariant,
                                                                                                                                    targetVariant,
                                                                                                                                    checkRequiredFields,
                                                                                                                                    copyDefaultValues );
                    if ( item != null ) {
                        dirL.getItem().add( item );
                    }
                }
            } else {
                for ( HCIJourneyDirection iter : source.getDirL().getDirLItem() ) {
                    HCIJourneyDirection item = ( HCIJourneyDirection ) getTransformerFor( iter.getClass(),
                                                                                          targetVariant.getVersion(),
                                                                                          targetVariant.getExtension() ).transform( iter,
                                                                                                                                    sourceVariant,
                                                                                                                                    targetVariant,
                                                                                                                                    checkRequiredFields,
                                                                                                                                    copyDefaultValues );
                    if ( item != null ) {
                        dirL.getItem().add( item );
                    }
                }
            }
            target.setDirL( dirL );
        }
        // URL references are not transformed. Their elements are added to a new list as they are,
        // so the source and target lists hold the same HCIUrlRef objects, and a change made to one
        // of those objects shows through both. Only the list container is new.
        if ( source.isSetExtUrlL() ) {
            HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
            if ( source.getExtUrlL().isSetItem() ) {
                // Unlike the transformed lists, nothing is filtered here: every element of the
                // chosen source list is carried over, in order. An empty source list leaves an
                // empty wrapper on the target.
                extUrlL.getItem().addAll( source.getExtUrlL().getItem() );
            } else {
                extUrlL.getItem().addAll( source.getExtUrlL().getExtUrlLItem() );
            }
            target.setExtUrlL( extUrlL );
        }
        // The HCIJourneyStop fields FMatchSt, FSt, LMatchSt, LPassSt, LPassStRT, LSt and StbStop
        // are each transformed on their own. If one source stop object is referenced from two of
        // these fields, it goes through two separate transform calls rather than being converted
        // once and reused.
        if ( source.isSetFMatchSt() ) {
            target.setFMatchSt( ( HCIJourneyStop ) getTransformerFor( source.getFMatchSt().getClass(),
                                                                      targetVariant.getVersion(),
                                                                      targetVariant.getExtension() ).transform( source.getFMatchSt(),
                                                                                                                sourceVariant,
                                                                                                                targetVariant,
                                                                                                                checkRequiredFields,
                                                                                                                copyDefaultValues ) );
        }
        if ( source.isSetFSt() ) {
            target.setFSt( ( HCIJourneyStop ) getTransformerFor( source.getFSt().getClass(),
                                                                 targetVariant.getVersion(),
                                                                 targetVariant.getExtension() ).transform( source.getFSt(),
                                                                                                           sourceVariant,
                                                                                                           targetVariant,
                                                                                                           checkRequiredFields,
                                                                                                           copyDefaultValues ) );
        }
        // Freq and FreqRT share the type HCIJourneyFreq, but each gets its own lookup and
        // transform, and each is copied only when set. Neither depends on the other.
        if ( source.isSetFreq() ) {
            target.setFreq( ( HCIJourneyFreq ) getTransformerFor( source.getFreq().getClass(),
                                                                  targetVariant.getVersion(),
                                                                  targetVariant.getExtension() ).transform( source.getFreq(),
                                                                                                            sourceVariant,
                                                                                                            targetVariant,
                                                                                                            checkRequiredFields,
                                                                                                            copyDefaultValues ) );
        }
        if ( source.isSetFreqRT() ) {
            target.setFreqRT( ( HCIJourneyFreq ) getTransformerFor( source.getFreqRT().getClass(),
                                                                    targetVariant.getVersion(),
                                                                    targetVariant.getExtension() ).transform( source.getFreqRT(),
                                                                                                              sourceVariant,
                                                                                                              targetVariant,
                                                                                                              checkRequiredFields,
                                                                                                              copyDefaultValues ) );
        }
        // HimL holds HCIJourneyHimMsg elements, while HimMsgL below holds HCIHimMatchHimMessage.
        // Each loop casts to its own element type, so swapping the types when editing would fail
        // at the cast once an element reaches it.
        if ( source.isSetHimL() ) {
            HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if ( source.getHimL().isSetItem() ) {
                for ( HCIJourneyHimMsg iter : source.getHimL().getItem() ) {
                    HCIJourneyHimMsg item = ( HCIJourneyHimMsg ) getTransformerFor( iter.getClass(),
                                                                                    targetVariant.getVersion(),
                                                                                    targetVariant.getExtension() ).transform( iter,
                                                                                                                              sourceVariant,
                                                                                                                              targetVariant,
                                                                                                                              checkRequiredFields,
                                                                                                                              copyDefaultValues );
                    if ( item != null ) {
                        himL.getItem().add( item );
                    }
                }
            } else {
                for ( HCIJourneyHimMsg iter : source.getHimL().getHimLItem() ) {
                    HCIJourneyHimMsg item = ( HCIJourneyHimMsg ) getTransformerFor( iter.getClass(),
                                                                                    targetVariant.getVersion(),
                                                                                    targetVariant.getExtension() ).transform( iter,
                                                                                                                              sourceVariant,
                                                                                                                              targetVariant,
                                                                                                                              checkRequiredFields,
                                                                                                                              copyDefaultValues );
                    if ( item != null ) {
                        himL.getItem().add( item );
                    }
                }
            }
            target.setHimL( himL );
        }
        // Same rebuild as the other lists, with the elements taken from getHimMsgLItem when the
        // generic item list is not set.
        if ( source.isSetHimMsgL() ) {
            HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
            if ( source.getHimMsgL().isSetItem() ) {
                for ( HCIHimMatchHimMessage iter : source.getHimMsgL().getItem() ) {
                    HCIHimMatchHimMessage item = ( HCIHimMatchHimMessage ) getTransformerFor( iter.getClass(),
                                                                                              targetVariant.getVersion(),
                                                                                              targetVariant.getExtension() ).transform( iter,
                                                                                                                                        sourceVariant,
                                                                                                                                        targetVariant,
                                                                                                                                        checkRequiredFields,
                                                                                                                                        copyDefaultValues );
                    if ( item != null ) {
                        himMsgL.getItem().add( item );
                    }
                }
            } else {
                for ( HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem() ) {
                    HCIHimMatchHimMessage item = ( HCIHimMatchHimMessage ) getTransformerFor( iter.getClass(),
                                                                                              targetVariant.getVersion(),
                                                                                              targetVariant.getExtension() ).transform( iter,
                                                                                                                                        sourceVariant,
                                                                                                                                        targetVariant,
                                                                                                                                        checkRequiredFields,
                                                                                                                                        copyDefaultValues );
                    if ( item != null ) {
                        himMsgL.getItem().add( item );
                    }
                }
            }
            target.setHimMsgL( himMsgL );
        }
        // Image URL references are shared with the source exactly as ExtUrlL is above. The list
        // container is new, but its HCIUrlRef elements are the source's own.
        if ( source.isSetImgUrlL() ) {
            HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
            if ( source.getImgUrlL().isSetItem() ) {
                imgUrlL.getItem().addAll( source.getImgUrlL().getItem() );
            } else {
                imgUrlL.getItem().addAll( source.getImgUrlL().getImgUrlLItem() );
            }
            target.setImgUrlL( imgUrlL );
        }
        // Like the other stop fields, this one is transformed only when the source marks it set,
        // so an unset LMatchSt leaves the target field unwritten.
        if ( source.isSetLMatchSt() ) {
            target.setLMatchSt( ( HCIJourneyStop ) getTransformerFor( source.getLMatchSt().getClass(),
                                                                      targetVariant.getVersion(),
                                                                      targetVariant.getExtension() ).transform( source.getLMatchSt(),
                                                                                                                sourceVariant,
                                                                                                                targetVariant,
                                                                                                                checkRequiredFields,
                                                                                                                copyDefaultValues ) );
        }
        if ( source.isSetLPassSt() ) {
            target.setLPassSt( ( HCIJourneyStop ) getTransformerFor( source.getLPassSt().getClass(),
                                                                     targetVariant.getVersion(),
                                                                     targetVariant.getExtension() ).transform( source.getLPassSt(),
                                                                                                               sourceVariant,
                                                                                                               targetVariant,
                                                                                                               checkRequiredFields,
                                                                                                               copyDefaultValues ) );
        }
        // LPassStRT gets its own transform, independent of LPassSt above, even if both fields hold
        // the same stop object.
        if ( source.isSetLPassStRT() ) {
            target.setLPassStRT(
                                 ( HCIJourneyStop ) getTransformerFor( source.getLPassStRT().getClass(),
                                                                       targetVariant.getVersion(),
                                                                       targetVariant.getExtension() ).transform( source.getLPassStRT(),
                                                                                                                 sourceVariant,
                                                                                                                 targetVariant,
                                                                                                                 checkRequiredFields,
                                                                                                                 copyDefaultValues ) );
        }
        if ( source.isSetLSt() ) {
            target.setLSt( ( HCIJourneyStop ) getTransformerFor( source.getLSt().getClass(),
                                                                 targetVariant.getVersion(),
                                                                 targetVariant.getExtension() ).transform( source.getLSt(),
                                                                                                           sourceVariant,
                                                                                                           targetVariant,
                                                                                                           checkRequiredFields,
                                                                                                           copyDefaultValues ) );
        }
        // Messages use the shared list pattern, and each HCIMessage is converted by the
        // transformer registered for its runtime class and the target variant.
        if ( source.isSetMsgL() ) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            if ( source.getMsgL().isSetItem() ) {
                for ( HCIMessage iter : source.getMsgL().getItem() ) {
                    HCIMessage item = ( HCIMessage ) getTransformerFor( iter.getClass(),
                                                                        targetVariant.getVersion(),
                                                                        targetVariant.getExtension() ).transform( iter,
                                                                                                                  sourceVariant,
                                                                                                                  targetVariant,
                                                                                                                  checkRequiredFields,
                                                                                                                  copyDefaultValues );
                    if ( item != null ) {
                        msgL.getItem().add( item );
                    }
                }
            } else {
                for ( HCIMessage iter : source.getMsgL().getMsgLItem() ) {
                    HCIMessage item = ( HCIMessage ) getTransformerFor( iter.getClass(),
                                                                        targetVariant.getVersion(),
                                                                        targetVariant.getExtension() ).transform( iter,
                                                                                                                  sourceVariant,
                                                                                                                  targetVariant,
                                                                                                                  checkRequiredFields,
                                                                                                                  copyDefaultValues );
                    if ( item != null ) {
                        msgL.getItem().add( item );
                    }
                }
            }
            target.setMsgL( msgL );
        }
        // PolyG is the single polyline group, while PolyGAltL below is a list of further groups.
        // Both are converted through the same lookup by runtime class, so the single group and the
        // list entries can end up with different transformers if their classes differ.
        if ( source.isSetPolyG() ) {
            target.setPolyG( ( HCIPolylineGroup ) getTransformerFor( source.getPolyG().getClass(),
                                                                     targetVariant.getVersion(),
                                                                     targetVariant.getExtension() ).transform( source.getPolyG(),
                                                                                                               sourceVariant,
                                                                                                               targetVariant,
                                                                                                               checkRequiredFields,
                                                                                                               copyDefaultValues ) );
        }
        // Alternative polyline groups are filtered the same way as the other lists. A group whose
        // transform returns null is left out, so the target can hold fewer alternatives than the
        // source.
        if ( source.isSetPolyGAltL() ) {
            HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
            if ( source.getPolyGAltL().isSetItem() ) {
                for ( HCIPolylineGroup iter : source.getPolyGAltL().getItem() ) {
                    HCIPolylineGroup item = ( HCIPolylineGroup ) getTransformerFor( iter.getClass(),
                                                                                    targetVariant.getVersion(),
                                                                                    targetVariant.getExtension() ).transform( iter,
                                                                                                                              sourceVariant,
                                                                                                                              targetVariant,
                                                                                                                              checkRequiredFields,
                                                                                                                              copyDefaultValues );
                    if ( item != null ) {
                        polyGAltL.getItem().add( item );
                    }
                }
            } else {
                for ( HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem() ) {
                    HCIPolylineGroup item = ( HCIPolylineGroup ) getTransformerFor( iter.getClass(),
                                                                                    targetVariant.getVersion(),
                                                                                    targetVariant.getExtension() ).transform( iter,
                                                                                                                              sourceVariant,
                                                                                                                              targetVariant,
                                                                                                                              checkRequiredFields,
                                                                                                                              copyDefaultValues );
                    if ( item != null ) {
                        polyGAltL.getItem().add( item );
                    }
                }
            }
            target.setPolyGAltL( polyGAltL );
        }
        // The coordinate is converted through a transformer rather than copied, so the target's
        // HCICoord is whatever that transformer returns for the target variant.
        if ( source.isSetPos() ) {
            target.setPos( ( HCICoord ) getTransformerFor( source.getPos().getClass(),
                                                           targetVariant.getVersion(),
                                                           targetVariant.getExtension() ).transform( source.getPos(),
                                                                                                     sourceVariant,
                                                                                                     targetVariant,
                                                                                                     checkRequiredFields,
                                                                                                     copyDefaultValues ) );
        }
        // Products are rebuilt per element. The target list keeps the source order minus any
        // element whose transformer returned null.
        if ( source.isSetProdL() ) {
            HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
            if ( source.getProdL().isSetItem() ) {
                for ( HCIJourneyProduct iter : source.getProdL().getItem() ) {
                    HCIJourneyProduct item = ( HCIJourneyProduct ) getTransformerFor( iter.getClass(),
                                                                                      targetVariant.getVersion(),
                                                                                      targetVariant.getExtension() ).transform( iter,
                                                                                                                                sourceVariant,
                                                                                                                                targetVariant,
                                                                                                                                checkRequiredFields,
                                                                                                                                copyDefaultValues );
                    if ( item != null ) {
                        prodL.getItem().add( item );
                    }
                }
            } else {
                for ( HCIJourneyProduct iter : source.getProdL().getProdLItem() ) {
                    HCIJourneyProduct item = ( HCIJourneyProduct ) getTransformerFor( iter.getClass(),
                                                                                      targetVariant.getVersion(),
                                                                                      targetVariant.getExtension() ).transform( iter,
                                                                                                                                sourceVariant,
                                                                                                                                targetVariant,
                                                                                                                                checkRequiredFields,
                                                                                                                                copyDefaultValues );
                    if ( item != null ) {
                        prodL.getItem().add( item );
                    }
                }
            }
            target.setProdL( prodL );
        }
        // Remarks follow the same two-source read and null filtering as the other transformed
        // lists.
        if ( source.isSetRemL() ) {
            HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if ( source.getRemL().isSetItem() ) {
                for ( HCIJourneyRemark iter : source.getRemL().getItem() ) {
                    HCIJourneyRemark item = ( HCIJourneyRemark ) getTransformerFor( iter.getClass(),
                                                                                    targetVariant.getVersion(),
                                                                                    targetVariant.getExtension() ).transform( iter,
                                                                                                                              sourceVariant,
                                                                                                                              targetVariant,
                                                                                                                              checkRequiredFields,
                                                                                                                              copyDefaultValues );
                    if ( item != null ) {
                        remL.getItem().add( item );
                    }
                }
            } else {
                for ( HCIJourneyRemark iter : source.getRemL().getRemLItem() ) {
                    HCIJourneyRemark item = ( HCIJourneyRemark ) getTransformerFor( iter.getClass(),
                                                                                    targetVariant.getVersion(),
                                                                                    targetVariant.getExtension() ).transform( iter,
                                                                                                                              sourceVariant,
                                                                                                                              targetVariant,
                                                                                                                              checkRequiredFields,
                                                                                                                              copyDefaultValues );
                    if ( item != null ) {
                        remL.getItem().add( item );
                    }
                }
            }
            target.setRemL( remL );
        }
        // Service-day entries are converted one by one. An entry that transforms to null is left
        // out, but the SDaysL wrapper is still set.
        if ( source.isSetSDaysL() ) {
            HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if ( source.getSDaysL().isSetItem() ) {
                for ( HCIServiceDays iter : source.getSDaysL().getItem() ) {
                    HCIServiceDays item = ( HCIServiceDays ) getTransformerFor( iter.getClass(),
                                                                                targetVariant.getVersion(),
                                                                                targetVariant.getExtension() ).transform( iter,
                                                                                                                          sourceVariant,
                                                                                                                          targetVariant,
                                                                                                                          checkRequiredFields,
                                                                                                                          copyDefaultValues );
                    if ( item != null ) {
                        sDaysL.getItem().add( item );
                    }
                }
            } else {
                for ( HCIServiceDays iter : source.getSDaysL().getSDaysLItem() ) {
                    HCIServiceDays item = ( HCIServiceDays ) getTransformerFor( iter.getClass(),
                                                                                targetVariant.getVersion(),
                                                                                targetVariant.getExtension() ).transform( iter,
                                                                                                                          sourceVariant,
                                                                                                                          targetVariant,
                                                                                                                          checkRequiredFields,
                                                                                                                          copyDefaultValues );
                    if ( item != null ) {
                        sDaysL.getItem().add( item );
                    }
                }
            }
            target.setSDaysL( sDaysL );
        }
        // StbStop is the last of the single HCIJourneyStop fields and is handled like FMatchSt
        // through LSt.
        if ( source.isSetStbStop() ) {
            target.setStbStop( ( HCIJourneyStop ) getTransformerFor( source.getStbStop().getClass(),
                                                                     targetVariant.getVersion(),
                                                                     targetVariant.getExtension() ).transform( source.getStbStop(),
                                                                                                               sourceVariant,
                                                                                                               targetVariant,
                                                                                                               checkRequiredFields,
                                                                                                               copyDefaultValues ) );
        }
        // Every stop in StopL gets its own transformer lookup and call, just like the single stop
        // fields, and nulls are filtered out.
        if ( source.isSetStopL() ) {
            HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if ( source.getStopL().isSetItem() ) {
                for ( HCIJourneyStop iter : source.getStopL().getItem() ) {
                    HCIJourneyStop item = ( HCIJourneyStop ) getTransformerFor( iter.getClass(),
                                                                                targetVariant.getVersion(),
                                                                                targetVariant.getExtension() ).transform( iter,
                                                                                                                          sourceVariant,
                                                                                                                          targetVariant,
                                                                                                                          checkRequiredFields,
                                                                                                                          copyDefaultValues );
                    if ( item != null ) {
                        stopL.getItem().add( item );
                    }
                }
            } else {
                for ( HCIJourneyStop iter : source.getStopL().getStopLItem() ) {
                    HCIJourneyStop item = ( HCIJourneyStop ) getTransformerFor( iter.getClass(),
                                                                                targetVariant.getVersion(),
                                                                                targetVariant.getExtension() ).transform( iter,
                                                                                                                          sourceVariant,
                                                                                                                          targetVariant,
                                                                                                                          checkRequiredFields,
                                                                                                                          copyDefaultValues );
                    if ( item != null ) {
                        stopL.getItem().add( item );
                    }
                }
            }
            target.setStopL( stopL );
        }
        // The transit status is an object value, so it goes through a transformer looked up by its
        // runtime class instead of being assigned directly.
        if ( source.isSetTransit() ) {
            target.setTransit( ( HCIJourneyTransitStatus ) getTransformerFor( source.getTransit().getClass(),
                                                                              targetVariant.getVersion(),
                                                                              targetVariant.getExtension() ).transform( source.getTransit(),
                                                                                                                        sourceVariant,
                                                                                                                        targetVariant,
                                                                                                                        checkRequiredFields,
                                                                                                                        copyDefaultValues ) );
        }
        // User entries are rebuilt like the other lists. The result always lands in the generic
        // item list of a new HCIListHCIUser.
        if ( source.isSetUserL() ) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if ( source.getUserL().isSetItem() ) {
                for ( HCIUser iter : source.getUserL().getItem() ) {
                    HCIUser item = ( HCIUser ) getTransformerFor( iter.getClass(),
                                                                  targetVariant.getVersion(),
                                                                  targetVariant.getExtension() ).transform( iter,
                                                                                                            sourceVariant,
                                                                                                            targetVariant,
                                                                                                            checkRequiredFields,
                                                                                                            copyDefaultValues );
                    if ( item != null ) {
                        userL.getItem().add( item );
                    }
                }
            } else {
                for ( HCIUser iter : source.getUserL().getUserLItem() ) {
                    HCIUser item = ( HCIUser ) getTransformerFor( iter.getClass(),
                                                                  targetVariant.getVersion(),
                                                                  targetVariant.getExtension() ).transform( iter,
                                                                                                            sourceVariant,
                                                                                                            targetVariant,
                                                                                                            checkRequiredFields,
                                                                                                            copyDefaultValues );
                    if ( item != null ) {
                        userL.getItem().add( item );
                    }
                }
            }
            target.setUserL( userL );
        }
        // From here on most values are assigned directly, exactly as the source getter returns
        // them, with no transformer involved. The exceptions are Status and Subscr, which are
        // objects and go through a transformer.
        if ( source.isSetAddNames() ) {
            target.setAddNames( source.getAddNames() );
        }
        // Each ...Default property pairs with a value property, and its setter runs on every call,
        // whether or not the source marks anything set. With copyDefaultValues true the source's
        // default is carried over. With false it is reset to the constant written in the else
        // branch (false here), whatever the source holds.
        if ( copyDefaultValues ) {
            target.setApproxDelayDefault( source.getApproxDelayDefault() );
        } else {
            target.setApproxDelayDefault( false );
        }
        // The value itself is copied only when the source marks it set. An unset ApproxDelay
        // therefore stays unwritten on the target even though its default has just been assigned.
        if ( source.isSetApproxDelay() ) {
            target.setApproxDelay( source.isApproxDelay() );
        }
        // ChRatingRT, ChRatingSoll, ChgDurR, DirGeo, Dist, Mmr, Proc and ProcRT all reset their
        // defaults to 0 when defaults are not copied. Example: a source DistDefault of 250 becomes
        // 0 with copyDefaultValues false and stays 250 with true, while Dist itself is copied only
        // if set.
        if ( copyDefaultValues ) {
            target.setChRatingRTDefault( source.getChRatingRTDefault() );
        } else {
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
        // The ChgDurR default, like the ratings above, is either the source's own default or 0. It
        // never takes a value computed from ChgDurR.
        if ( copyDefaultValues ) {
            target.setChgDurRDefault( source.getChgDurRDefault() );
        } else {
            target.setChgDurRDefault( 0 );
        }
        if ( source.isSetChgDurR() ) {
            target.setChgDurR( source.getChgDurR() );
        }
        // CtxRecon, Date, DirFlg and DirTxt have no paired default property. They are written only
        // when the source marks them set and are otherwise left unwritten.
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
        // The boolean defaults ApproxDelay, IsBase, IsCncl, IsPartActv, IsPartCncl, IsRedir and
        // IsWait all reset to false when defaults are not copied. The values themselves are read
        // through the isIs... getters and copied only when set.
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
        // IsRchbl is the one boolean whose default resets to true rather than false. Changing the
        // constant here changes what a target reports as the default reachability whenever
        // copyDefaultValues is false.
        if ( copyDefaultValues ) {
            target.setIsRchblDefault( source.getIsRchblDefault() );
        } else {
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
        // Jid, LPosReport and MatchId have no default property and are assigned directly only when
        // set.
        if ( source.isSetJid() ) {
            target.setJid( source.getJid() );
        }
        if ( source.isSetLPosReport() ) {
            target.setLPosReport( source.getLPosReport() );
        }
        // If MatchId is unset in the source, it stays unwritten here. With checkRequiredFields
        // true, the check after customization then throws, unless the hook supplies a value.
        if ( source.isSetMatchId() ) {
            target.setMatchId( source.getMatchId() );
        }
        // The Mmr, Proc and ProcRT defaults share the 0 reset. Each value is copied only when the
        // source marks it set.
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
        // ProdX and PrvX are assigned as the getters return them, with no transformer and no
        // default.
        if ( source.isSetProdX() ) {
            target.setProdX( source.getProdX() );
        }
        if ( source.isSetPrvX() ) {
            target.setPrvX( source.getPrvX() );
        }
        // Status is an object value, so unlike the plain values around it, it is converted through
        // a transformer looked up by its runtime class and the target variant.
        if ( source.isSetStatus() ) {
            target.setStatus( ( HCIJourneyStatus ) getTransformerFor( source.getStatus().getClass(),
                                                                      targetVariant.getVersion(),
                                                                      targetVariant.getExtension() ).transform( source.getStatus(),
                                                                                                                sourceVariant,
                                                                                                                targetVariant,
                                                                                                                checkRequiredFields,
                                                                                                                copyDefaultValues ) );
        }
        // The Subscr default resets to the constant named U, resolved through
        // HCIJourneySubscriptionState.valueOf on every call made with copyDefaultValues false.
        // With true, the source's default object is assigned as is, without going through a
        // transformer.
        if ( copyDefaultValues ) {
            target.setSubscrDefault( source.getSubscrDefault() );
        } else {
            target.setSubscrDefault( HCIJourneySubscriptionState.valueOf( "U" ) );
        }
        // A set Subscr value goes through a transformer looked up by its runtime class. The
        // default just above does not, so the two may differ in how they are produced.
        if ( source.isSetSubscr() ) {
            target.setSubscr( ( HCIJourneySubscriptionState ) getTransformerFor( source.getSubscr().getClass(),
                                                                                 targetVariant.getVersion(),
                                                                                 targetVariant.getExtension() ).transform( source.getSubscr(),
                                                                                                                           sourceVariant,
                                                                                                                           targetVariant,
                                                                                                                           checkRequiredFields,
                                                                                                                           copyDefaultValues ) );
        }
        // TrfDays and TrfDaysFld are copied independently, each only when set, so the target can
        // carry one without the other.
        if ( source.isSetTrfDays() ) {
            target.setTrfDays( source.getTrfDays() );
        }
        if ( source.isSetTrfDaysFld() ) {
            target.setTrfDaysFld( source.getTrfDaysFld() );
        }
        // The hook runs after every field is filled, so it sees the fully converted target. Its
        // result replaces target outright, which means it can adjust the object, return a
        // different one, or return null.
        target = ( HCIHimMatchJourney ) callCustomization( source,
                                                           target,
                                                           sourceVariant,
                                                           targetVariant,
                                                           checkRequiredFields,
                                                           copyDefaultValues );
        // Because the check follows customization, a hook can supply a missing MatchId and avoid
        // the NullPointerException, or leave it missing and trigger it. With the flag false, or
        // with a null target from the hook, nothing is checked here.
        if ( checkRequiredFields && ( target != null ) ) {
            checkRequiredFields( target );
        }
        // The result is whatever the customization hook produced, so it can be null even for a
        // non-null source. Exceptions from nested transformers, casts or the required-field check
        // propagate to the caller with no partial result returned.
        return target;
    }

}
