/*
 * Copies an HCIServiceRequestPartialSearch into a new instance for a target variant, field by
 * field. Each nested object and each list element is handed to the transformer that
 * getTransformerFor returns for that value's runtime class and the target variant's version and
 * extension, with the same variants and flags passed down. Scalar fields are copied only when the
 * source marks them as set, and each one's default companion is either copied or reset to a fixed
 * constant, depending on copyDefaultValues. The built object then passes through callCustomization
 * and, on request, through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for partial-search service requests; the registry it is built with is what
 * getTransformerFor draws on to look up the per-type transformers for nested values.
 */
public class HCIServiceRequestPartialSearchTransformerV1_11SBB_19 extends HCITransformer<HCIServiceRequestPartialSearch> {

    /**
     * Protected, so instances come from subclasses or from code in this package, which supply the
     * shared registry.
     */
    protected HCIServiceRequestPartialSearchTransformerV1_11SBB_19 ( final HCIRegistry registries ) {
        super( registries );
    }

    /**
     * Runs only at the end of transform, only when the caller asked for required-field checks and
     * the customized target is non-null.
     */
    private void checkRequiredFields( final HCIServiceRequestPartialSearch target ) {

    }

    /**
     * Returns null for a null source. Otherwise it returns a new object rather than modifying
     * source. checkRequiredFields is passed to every nested transform and triggers the final check
     * here. copyDefaultValues decides whether the *Default fields come from source or from the
     * constants below.
     */
    @Override
    public HCIServiceRequestPartialSearch transform( @Nullable final HCIServiceRequestPartialSearch source,
                                                     @Nonnull final HCIVariant sourceVariant,
                                                     @Nonnull final HCIVariant targetVariant,
                                                     final boolean checkRequiredFields,
                                                     final boolean copyDefaultValues ) {
        // The early return also skips callCustomization, so customizations never see a null
        // source.
        if ( source == null ) {
            return null;
        }

        // Fields left unset in source stay unset in this target, except the *Default fields, which
        // are always assigned below.
        HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();

        // A source list can hold its entries in either of two collections: the generic item list,
        // when isSetItem reports it, or otherwise the named antiViaLocLItem list. Both branches
        // write into the target's named list. Elements whose transform returns null are dropped,
        // so a source with three entries where one maps to null gives a target list of two.
        if ( source.isSetAntiViaLocL() ) {
            final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
            if ( source.getAntiViaLocL().isSetItem() ) {
                for ( final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem() ) {
                    // The lookup uses each element's runtime class, so a subclass element is
                    // routed to its own transformer; the cast expects that transformer to return
                    // an HCIAntiViaLocation.
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(),
                                        targetVariant.getExtension() ).transform( iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues );
                    if ( item != null ) {
                        antiViaLocL.getAntiViaLocLItem().add( item );
                    }
                }
            } else {
                for ( final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem() ) {
                    final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
                                    iter.getClass(), targetVariant.getVersion(),
                                    targetVariant.getExtension() ).transform( iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues );
                    if ( item != null ) {
                        antiViaLocL.getAntiViaLocLItem().add( item );
                    }
                }
            }
            // The new list is attached whenever the source list was set, even if every element was
            // dropped and it ended up empty.
            target.setAntiViaLocL( antiViaLocL );
        }

                // A single nested object goes through one looked-up transformer, and its result is
                // stored as is, including a null result.
                if (source.isSetEcoParams()) {
            target.setEcoParams((HCIEcoParams) getTransformerFor(
                            source.getEcoParams().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

                // Same two-source-list handling as the anti-via list, here for GIS filters; null
                // results are skipped.
                if (source.isSetGisFltrL()) {
            final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
            if (source.getGisFltrL().isSetItem()) {
                for (final HCIGisFilter iter : source.getGisFltrL().getItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            } else {
                for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                    final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisFltrL.getGisFltrLItem().add(item);
                    }
                }
            }
            target.setGisFltrL(gisFltrL);
        }

                // Same pattern for preferred GIS locations: read item or gisPrefLocLItem, write
                // into gisPrefLocLItem.
                if (source.isSetGisPrefLocL()) {
            final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
            if (source.getGisPrefLocL().isSetItem()) {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            } else {
                for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                    final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        gisPrefLocL.getGisPrefLocLItem().add(item);
                    }
                }
            }
            target.setGisPrefLocL(gisPrefLocL);
        }

                // Same pattern for journey filters.
                if (source.isSetJnyFltrL()) {
            final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
            if (source.getJnyFltrL().isSetItem()) {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            } else {
                for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                    final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        jnyFltrL.getJnyFltrLItem().add(item);
                    }
                }
            }
            target.setJnyFltrL(jnyFltrL);
        }

                // The tariff request is handled like ecoParams: one lookup by runtime class,
                // result stored even if null.
                if (source.isSetTrfReq()) {
            target.setTrfReq((HCITariffRequest) getTransformerFor(
                            source.getTrfReq().getClass(), targetVariant.getVersion(),
                            targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

                // Same pattern for via locations, the last of the list fields.
                if (source.isSetViaLocL()) {
            final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
            if (source.getViaLocL().isSetItem()) {
                for (final HCIViaLocation iter : source.getViaLocL().getItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            } else {
                for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                    final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
                            targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        viaLocL.getViaLocLItem().add(item);
                    }
                }
            }
            target.setViaLocL(viaLocL);
        }

        // Each scalar below comes as a pair. The *Default field is copied from source when
        // copyDefaultValues is true, and otherwise gets a fixed constant. The value itself is
        // copied only when source marks it as set. So with copyDefaultValues false and economic
        // unset, the target gets economicDefault false and economic stays unset.
        if ( copyDefaultValues ) {
            target.setEconomicDefault( source.getEconomicDefault() );
        } else {
            target.setEconomicDefault( false );
        }
        if ( source.isSetEconomic() ) { target.setEconomic( source.isEconomic() ); }

        // The reset constant for this integer default is 0, while the change-count and the other
        // change-time defaults further down use 1000 and -1.
        if ( copyDefaultValues ) {
            target.setExtChgTimeDefault( source.getExtChgTimeDefault() );
        } else {
            target.setExtChgTimeDefault( 0 );
        }
        if ( source.isSetExtChgTime() ) { target.setExtChgTime( source.getExtChgTime() ); }

        if ( copyDefaultValues ) {
            target.setGetEcoDefault( source.getGetEcoDefault() );
        } else {
            target.setGetEcoDefault( false );
        }
        if ( source.isSetGetEco() ) { target.setGetEco( source.isGetEco() ); }

        if ( copyDefaultValues ) {
            target.setGetEcoCmpDefault( source.getGetEcoCmpDefault() );
        } else {
            target.setGetEcoCmpDefault( false );
        }
        if ( source.isSetGetEcoCmp() ) { target.setGetEcoCmp( source.isGetEcoCmp() ); }

        if ( copyDefaultValues ) {
            target.setGetISTDefault( source.getGetISTDefault() );
        } else {
            target.setGetISTDefault( false );
        }
        if ( source.isSetGetIST() ) { target.setGetIST( source.isGetIST() ); }

        if ( copyDefaultValues ) {
            target.setGetPasslistDefault( source.getGetPasslistDefault() );
        } else {
            target.setGetPasslistDefault( false );
        }
        if ( source.isSetGetPasslist() ) { target.setGetPasslist( source.isGetPasslist() ); }

        if ( copyDefaultValues ) {
            target.setGetPolylineDefault( source.getGetPolylineDefault() );
        } else {
            target.setGetPolylineDefault( false );
        }
        if ( source.isSetGetPolyline() ) { target.setGetPolyline( source.isGetPolyline() ); }

        if ( copyDefaultValues ) {
            target.setGetSimpleTrainCompositionDefault( source.getGetSimpleTrainCompositionDefault() );
        } else {
            target.setGetSimpleTrainCompositionDefault( false );
        }
        if ( source.isSetGetSimpleTrainComposition() ) { target.setGetSimpleTrainComposition( source.isGetSimpleTrainComposition() ); }

        // This is the only boolean default here whose reset value is true; every other boolean
        // default in this method resets to false.
        if ( copyDefaultValues ) {
            target.setGetTariffDefault( source.getGetTariffDefault() );
        } else {
            target.setGetTariffDefault( true );
        }
        if ( source.isSetGetTariff() ) { target.setGetTariff( source.isGetTariff() ); }

        if ( copyDefaultValues ) {
            target.setGetTrainCompositionDefault( source.getGetTrainCompositionDefault() );
        } else {
            target.setGetTrainCompositionDefault( false );
        }
        if ( source.isSetGetTrainComposition() ) { target.setGetTrainComposition( source.isGetTrainComposition() ); }

        // Without copyDefaultValues, maxChgDefault becomes 1000, and maxChgTime, minChgTime and
        // supplChgTime defaults become -1 in the steps that follow.
        if ( copyDefaultValues ) {
            target.setMaxChgDefault( source.getMaxChgDefault() );
        } else {
            target.setMaxChgDefault( 1000 );
        }
        if ( source.isSetMaxChg() ) { target.setMaxChg( source.getMaxChg() ); }

        if ( copyDefaultValues ) {
            target.setMaxChgTimeDefault( source.getMaxChgTimeDefault() );
        } else {
            target.setMaxChgTimeDefault( -1 );
        }
        if ( source.isSetMaxChgTime() ) { target.setMaxChgTime( source.getMaxChgTime() ); }

        if ( copyDefaultValues ) {
            target.setMinChgTimeDefault( source.getMinChgTimeDefault() );
        } else {
            target.setMinChgTimeDefault( -1 );
        }
        if ( source.isSetMinChgTime() ) { target.setMinChgTime( source.getMinChgTime() ); }

        // program is the only scalar here without a *Default companion, so copyDefaultValues does
        // not affect it.
        if ( source.isSetProgram() ) { target.setProgram( source.getProgram() ); }

        if ( copyDefaultValues ) {
            target.setSupplChgTimeDefault( source.getSupplChgTimeDefault() );
        } else {
            target.setSupplChgTimeDefault( -1 );
        }
        if ( source.isSetSupplChgTime() ) { target.setSupplChgTime( source.getSupplChgTime() ); }

        if ( copyDefaultValues ) {
            target.setUshrpDefault( source.getUshrpDefault() );
        } else {
            target.setUshrpDefault( false );
        }
        if ( source.isSetUshrp() ) { target.setUshrp( source.isUshrp() ); }


        // callCustomization receives both the original source and the built target, and its return
        // value replaces target. That can be a different object or null, which is why the
        // following check tests for null.
        target = (HCIServiceRequestPartialSearch) callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
        // The check runs after customization, so it sees whatever values the customization
        // produced rather than the plain copy.
        if ( checkRequiredFields && target != null ) {
            checkRequiredFields( target );
        }
        return target;
    }

}
