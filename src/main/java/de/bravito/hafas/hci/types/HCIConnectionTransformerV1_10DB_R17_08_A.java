/*
 * Builds a new HCIConnection from a source HCIConnection for a target HCIVariant, field by field.
 * Nested objects, enum values and list elements are each handed to the transformer that
 * getTransformerFor returns for the value's runtime class and the target version and extension.
 * Their results are cast back to the expected type. Plain values such as Chg, Cid, Date and Dur
 * are copied as they are. Default-value fields come from the source or from fixed values,
 * depending on copyDefaultValues. After callCustomization has seen the finished target, the
 * required-field check runs if checkRequiredFields asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection objects, built on the lookup and customization hooks inherited
 * from HCITransformer.
 */
public class HCIConnectionTransformerV1_10DB_R17_08_A
    extends HCITransformer<HCIConnection>
{

    /**
     * The registry is only passed to the superclass, which getTransformerFor and callCustomization
     * appear to rely on.
     */
    protected HCIConnectionTransformerV1_10DB_R17_08_A( HCIRegistry registries ) {
        super( registries );
    }

    /**
     * Throws NullPointerException for the first missing field in the order Arr, Dep, SecL, Chg,
     * Cid, Date, Dur, so only one field is reported per call. A field is missing when the source
     * never set it, or when its nested transformer returned null, because transform only sets a
     * field when source.isSetX() is true.
     */
    private void checkRequiredFields( HCIConnection target ) {
        Objects.requireNonNull( target.getArr(), "Required field in HCIConnection is missing: Arr" );
        Objects.requireNonNull( target.getDep(), "Required field in HCIConnection is missing: Dep" );
        Objects.requireNonNull( target.getSecL(), "Required field in HCIConnection is missing: SecL" );
        Objects.requireNonNull( target.getChg(), "Required field in HCIConnection is missing: Chg" );
        Objects.requireNonNull( target.getCid(), "Required field in HCIConnection is missing: Cid" );
        Objects.requireNonNull( target.getDate(), "Required field in HCIConnection is missing: Date" );
        Objects.requireNonNull( target.getDur(), "Required field in HCIConnection is missing: Dur" );
    }

    /**
     * Returns null for a null source and otherwise a new object; the source is only read. Each
     * optional field is guarded by isSetX(), so unset source fields stay at whatever a fresh
     * HCIConnection holds. The two flags are passed unchanged to every nested transform call.
     */
    @Override
    public HCIConnection transform( @Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant,
                                    @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
                                    final boolean copyDefaultValues ) {
        // A null source returns before any customization or required-field check.
        if ( source == null ) {
            return null;
        }
        HCIConnection target =
            new HCIConnection();
        // The transformer is looked up by the runtime class of the value, so a subclass of
        // HCIJourneyStop can have its own transformer. If that transformer returns null, setArr
        // receives null and a later required-field check fails on Arr.
        if ( source.isSetArr() ) {
            target.setArr( ((HCIJourneyStop) getTransformerFor( source.getArr().getClass(),
                                                                          targetVariant.getVersion(),
                                                                          targetVariant.getExtension() ).transform(
                                        source.getArr(), sourceVariant, targetVariant, checkRequiredFields,
                                        copyDefaultValues )) );
        }
        if ( source.isSetDep() ) {
            target.setDep( ((HCIJourneyStop) getTransformerFor( source.getDep().getClass(),
                                                                          targetVariant.getVersion(),
                                                                          targetVariant.getExtension() ).transform(
                                        source.getDep(), sourceVariant, targetVariant, checkRequiredFields,
                                        copyDefaultValues )) );
        }
        // Eco is optional and is not covered by checkRequiredFields, so a null result from its
        // transformer is simply stored.
        if ( source.isSetEco() ) {
            target.setEco( ((HCIEco) getTransformerFor( source.getEco().getClass(),
                                                                          targetVariant.getVersion(),
                                                                          targetVariant.getExtension() ).transform(
                                        source.getEco(), sourceVariant, targetVariant, checkRequiredFields,
                                        copyDefaultValues )) );
        }
        // The source list may carry its elements in either of two backing collections. When
        // isSetItem() is true they are read from getItem(), otherwise from getFooterMsgLItem().
        // Both branches write into getFooterMsgLItem() of the new list.
        if ( source.isSetFooterMsgL() ) {
            HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
            if ( source.getFooterMsgL().isSetItem() ) {
                for ( HCIMessage iter : source.getFooterMsgL().getItem() ) {
                    HCIMessage item =
                        ((HCIMessage) getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                                                                 targetVariant.getExtension() ).transform( iter,
                                                                                                                  sourceVariant,
                                                                                                                  targetVariant,
                                                                                                                  checkRequiredFields,
                                                                                                                  copyDefaultValues ));
                    // Elements whose transformer returns null are dropped rather than stored. For
                    // a source list [m1, m2] where m2 transforms to null, the target list holds
                    // only m1's result, so indices can shift.
                    if ( item!= null) {
                        footerMsgL.getFooterMsgLItem().add( item );
                    }
                }
            } else {
                // Same element handling as the getItem() branch, used when the source list's
                // elements live in its own item collection.
                for ( HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem() ) {
                    HCIMessage item =
                        ((HCIMessage) getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                                                                 targetVariant.getExtension() ).transform( iter,
                                                                                                                  sourceVariant,
                                                                                                                  targetVariant,
                                                                                                                  checkRequiredFields,
                                                                                                                  copyDefaultValues ));
                    if ( item!= null) {
                        footerMsgL.getFooterMsgLItem().add( item );
                    }
                }
            }
            // The new list is set even when every element was dropped or the source list was
            // empty, so the target shows an empty list rather than an unset field.
            target.setFooterMsgL( footerMsgL );
        }
        // Header messages follow the same two-source pattern as the footer list, reading getItem()
        // when isSetItem() is true and otherwise getHeaderMsgLItem().
        if ( source.isSetHeaderMsgL() ) {
            HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
            if ( source.getHeaderMsgL().isSetItem() ) {
                for ( HCIMessage iter : source.getHeaderMsgL().getItem() ) {
                    HCIMessage item =
                        ((HCIMessage) getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                                                                 targetVariant.getExtension() ).transform( iter,
                                                                                                                  sourceVariant,
                                                                                                                  targetVariant,
                                                                                                                  checkRequiredFields,
                                                                                                                  copyDefaultValues ));
                    // Skipping null elements keeps the target list free of nulls, at the cost of a
                    // possibly shorter list.
                    if ( item!= null) {
                        headerMsgL.getHeaderMsgLItem().add( item );
                    }
                }
            } else {
                for ( HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem() ) {
                    HCIMessage item =
                        ((HCIMessage) getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                                                                 targetVariant.getExtension() ).transform( iter,
                                                                                                                  sourceVariant,
                                                                                                                  targetVariant,
                                                                                                                  checkRequiredFields,
                                                                                                                  copyDefaultValues ));
                    if ( item!= null) {
                        headerMsgL.getHeaderMsgLItem().add( item );
                    }
                }
            }
            target.setHeaderMsgL( headerMsgL );
        }
        // Overview messages are rebuilt the same way, and the result is collected in
        // getOvwMsgLItem().
        if ( source.isSetOvwMsgL() ) {
            HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
            if ( source.getOvwMsgL().isSetItem() ) {
                for ( HCIMessage iter : source.getOvwMsgL().getItem() ) {
                    HCIMessage item =
                        ((HCIMessage) getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                                                                 targetVariant.getExtension() ).transform( iter,
                                                                                                                  sourceVariant,
                                                                                                                  targetVariant,
                                                                                                                  checkRequiredFields,
                                                                                                                  copyDefaultValues ));
                    if ( item!= null) {
                        ovwMsgL.getOvwMsgLItem().add( item );
                    }
                }
            } else {
                for ( HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem() ) {
                    HCIMessage item =
                        ((HCIMessage) getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                                                                 targetVariant.getExtension() ).transform( iter,
                                                                                                                  sourceVariant,
                                                                                                                  targetVariant,
                                                                                                                  checkRequiredFields,
                                                                                                                  copyDefaultValues ));
                    if ( item!= null) {
                        ovwMsgL.getOvwMsgLItem().add( item );
                    }
                }
            }
            target.setOvwMsgL( ovwMsgL );
        }
        // Tariff references use the same list pattern, but each element is cast to HCITariffRef
        // rather than HCIMessage.
        if ( source.isSetOvwTrfRefL() ) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if ( source.getOvwTrfRefL().isSetItem() ) {
                for ( HCITariffRef iter : source.getOvwTrfRefL().getItem() ) {
                    HCITariffRef item =
                        ((HCITariffRef) getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                                                                 targetVariant.getExtension() ).transform( iter,
                                                                                                                  sourceVariant,
                                                                                                                  targetVariant,
                                                                                                                  checkRequiredFields,
                                                                                                                  copyDefaultValues ));
                    if ( item!= null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add( item );
                    }
                }
            } else {
                for ( HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem() ) {
                    HCITariffRef item =
                        ((HCITariffRef) getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                                                                 targetVariant.getExtension() ).transform( iter,
                                                                                                                  sourceVariant,
                                                                                                                  targetVariant,
                                                                                                                  checkRequiredFields,
                                                                                                                  copyDefaultValues ));
                    if ( item!= null) {
                        ovwTrfRefL.getOvwTrfRefLItem().add( item );
                    }
                }
            }
            target.setOvwTrfRefL( ovwTrfRefL );
        }
        // Service days go through their own transformer, chosen by the runtime class of the value.
        if ( source.isSetSDays() ) {
            target.setSDays( ((HCIServiceDays) getTransformerFor( source.getSDays().getClass(),
                                                                          targetVariant.getVersion(),
                                                                          targetVariant.getExtension() ).transform(
                                        source.getSDays(), sourceVariant, targetVariant, checkRequiredFields,
                                        copyDefaultValues )) );
        }
        // SecL is a required field. If the source has no SecL, the target has none, and a
        // required-field check throws for SecL. An empty source list still produces an empty,
        // non-null list, which passes that check.
        if ( source.isSetSecL() ) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if ( source.getSecL().isSetItem() ) {
                for ( HCIConSection iter : source.getSecL().getItem() ) {
                    // Each section is transformed on its own, so the per-variant rules for
                    // HCIConSection apply to every element.
                    HCIConSection item =
                        ((HCIConSection) getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                                                                 targetVariant.getExtension() ).transform( iter,
                                                                                                                  sourceVariant,
                                                                                                                  targetVariant,
                                                                                                                  checkRequiredFields,
                                                                                                                  copyDefaultValues ));
                    if ( item!= null) {
                        secL.getSecLItem().add( item );
                    }
                }
            } else {
                for ( HCIConSection iter : source.getSecL().getSecLItem() ) {
                    HCIConSection item =
                        ((HCIConSection) getTransformerFor( iter.getClass(), targetVariant.getVersion(),
                                                                 targetVariant.getExtension() ).transform( iter,
                                                                                                                  sourceVariant,
                                                                                                                  targetVariant,
                                                                                                                  checkRequiredFields,
                                                                                                                  copyDefaultValues ));
                    // Dropping null sections shortens the list but keeps SecL itself non-null.
                    if ( item!= null) {
                        secL.getSecLItem().add( item );
                    }
                }
            }
            target.setSecL( secL );
        }
        // The SOT context and the tariff result below are optional nested objects, each routed
        // through the transformer for its runtime class.
        if ( source.isSetSotCtxt() ) {
            target.setSotCtxt( ((HCISOTContext) getTransformerFor( source.getSotCtxt().getClass(),
                                                                               targetVariant.getVersion(),
                                                                               targetVariant.getExtension() ).transform(
                                        source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
                                        copyDefaultValues )) );
        }
        if ( source.isSetTrfRes() ) {
            target.setTrfRes( ((HCITariffResult) getTransformerFor( source.getTrfRes().getClass(),
                                                                                targetVariant.getVersion(),
                                                                                targetVariant.getExtension() ).transform(
                                        source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
                                        copyDefaultValues )) );
        }
        // BadSecRefX, Chg, Cid, CtxRecon, Date and Dur are assigned directly with no transformer.
        // The target gets the same value or reference the source getter returns.
        if ( source.isSetBadSecRefX() ) {
            target.setBadSecRefX( source.getBadSecRefX() );

        }
        // Chg is required, and here it is only copied when set on the source, so an unset source
        // Chg fails a later required-field check.
        if ( source.isSetChg() ) {
            target.setChg( source.getChg() );

        }
        if ( source.isSetCid() ) {
            target.setCid( source.getCid() );

        }
        // Unlike the other default fields, ConSubscrDefault has no else branch. Without
        // copyDefaultValues the target keeps whatever a new HCIConnection holds for it.
        if ( copyDefaultValues ) {
            target.setConSubscrDefault( source.getConSubscrDefault() );

        }
        if ( source.isSetConSubscr() ) {
            // The subscription state is transformed, not copied, even though its default above is
            // copied directly.
            target.setConSubscr( ((HCIConSubscriptionState) getTransformerFor( source.getConSubscr().getClass(),
                                                                               targetVariant.getVersion(),
                                                                               targetVariant.getExtension() ).transform(
                                        source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields,
                                        copyDefaultValues )) );
        }
        if ( source.isSetCtxRecon() ) {
            target.setCtxRecon( source.getCtxRecon() );

        }
        // Date and Dur are required, and both are copied only when set on the source.
        if ( source.isSetDate() ) {
            target.setDate( source.getDate() );

        }
        if ( source.isSetDur() ) {
            target.setDur( source.getDur() );

        }
        // Each default/value pair follows the same order. The default is taken from the source
        // when copyDefaultValues is true, otherwise it is reset to a fixed value, here false. The
        // value itself is copied only when set on the source.
        if ( copyDefaultValues ) {
            target.setHasAltDefault( source.getHasAltDefault() );

        } else {
            target.setHasAltDefault( false );

        }
        // isHasAlt() is read only after isSetHasAlt() confirms the source set it, so an unset flag
        // is never written as an explicit value.
        if ( source.isSetHasAlt() ) {
            target.setHasAlt( source.isHasAlt() );

        }
        // IsAlt uses the same pattern, with false as the fixed default.
        if ( copyDefaultValues ) {
            target.setIsAltDefault( source.getIsAltDefault() );

        } else {
            target.setIsAltDefault( false );

        }
        if ( source.isSetIsAlt() ) {
            target.setIsAlt( source.isIsAlt() );

        }
        // IsNotRdbl uses the same pattern, with false as the fixed default.
        if ( copyDefaultValues ) {
            target.setIsNotRdblDefault( source.getIsNotRdblDefault() );

        } else {
            target.setIsNotRdblDefault( false );

        }
        if ( source.isSetIsNotRdbl() ) {
            target.setIsNotRdbl( source.isIsNotRdbl() );

        }
        // IsSotCon uses the same pattern, with false as the fixed default.
        if ( copyDefaultValues ) {
            target.setIsSotConDefault( source.getIsSotConDefault() );

        } else {
            target.setIsSotConDefault( false );

        }
        if ( source.isSetIsSotCon() ) {
            target.setIsSotCon( source.isIsSotCon() );

        }
        // Without copyDefaultValues the reconstruction-state default becomes
        // HCIReconstructionState.U instead of the source's default.
        if ( copyDefaultValues ) {
            target.setRecStateDefault( source.getRecStateDefault() );

        } else {
            target.setRecStateDefault( HCIReconstructionState.U );

        }
        // The enum value goes through a transformer looked up by its runtime class, so the target
        // variant's mapping applies to enum constants as well.
        if ( source.isSetRecState() ) {
            target.setRecState( ((HCIReconstructionState) getTransformerFor( source.getRecState().getClass(),
                                                                             targetVariant.getVersion(),
                                                                             targetVariant.getExtension() ).transform(
                                        source.getRecState(), sourceVariant, targetVariant, checkRequiredFields,
                                        copyDefaultValues )) );
        }
        // The reservation-state default follows the same rule, falling back to
        // HCIReservationState.U.
        if ( copyDefaultValues ) {
            target.setResStateDefault( source.getResStateDefault() );

        } else {
            target.setResStateDefault( HCIReservationState.U );

        }
        if ( source.isSetResState() ) {
            target.setResState( ((HCIReservationState) getTransformerFor( source.getResState().getClass(),
                                                                          targetVariant.getVersion(),
                                                                          targetVariant.getExtension() ).transform(
                                        source.getResState(), sourceVariant, targetVariant, checkRequiredFields,
                                        copyDefaultValues )) );
        }
        // ShowARSLink uses the same pattern, with false as the fixed default.
        if ( copyDefaultValues ) {
            target.setShowARSLinkDefault( source.getShowARSLinkDefault() );

        } else {
            target.setShowARSLinkDefault( false );

        }
        if ( source.isSetShowARSLink() ) {
            target.setShowARSLink( source.isShowARSLink() );

        }
        // The numeric rating default falls back to 0 when copyDefaultValues is false.
        if ( copyDefaultValues ) {
            target.setSotRatingDefault( source.getSotRatingDefault() );

        } else {
            target.setSotRatingDefault( 0 );

        }
        if ( source.isSetSotRating() ) {
            target.setSotRating( source.getSotRating() );

        }
        // The customization hook gets both source and finished target. It may return a different
        // object or null, and whatever it returns replaces target. This call comes before the
        // required-field check, so a customization can fill required fields that the generic copy
        // left empty.
        target = (HCIConnection) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues );
        // The check is skipped when the flag is false or when the customization returned null, so
        // a null result never reaches checkRequiredFields.
        if ( checkRequiredFields && target != null ) {
            checkRequiredFields( target );
        }
        // May be null here if callCustomization returned null, even for a non-null source.
        return target;
    }

}
