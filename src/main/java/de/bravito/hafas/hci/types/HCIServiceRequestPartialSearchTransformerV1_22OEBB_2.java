/*
 * Builds a copy of an HCIServiceRequestPartialSearch request for a target variant, field by field.
 * Each nested object and list item goes to the transformer that getTransformerFor returns for the
 * item's runtime class and the target variant's version and extension. Scalar values are copied
 * only when the source marks them set. The paired "Default" values are either copied or reset to
 * fixed constants, depending on copyDefaultValues. The copy then passes through callCustomization,
 * and the required-field check runs last, on whatever object the hook returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestPartialSearchTransformerV1_22OEBB_2 extends HCITransformer<HCIServiceRequestPartialSearch> {

	/**
	 * Protected, so instances come only from this package or subclasses; the registry goes
	 * straight to HCITransformer and nothing else happens here.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_22OEBB_2( HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs the null checks in a fixed order: PsLocation, then PsBackward, then PsTime. The first
	 * missing one throws a NullPointerException whose message names that field, so the later
	 * fields are not reported.
	 */
	private void checkRequiredFields( HCIServiceRequestPartialSearch target) {
		Objects.requireNonNull(target.getPsLocation(), "Required field in HCIServiceRequestPartialSearch is missing: PsLocation");
		Objects.requireNonNull(target.isPsBackward(), "Required field in HCIServiceRequestPartialSearch is missing: PsBackward");
		Objects.requireNonNull(target.getPsTime(), "Required field in HCIServiceRequestPartialSearch is missing: PsTime");
	}

	@Override
	public HCIServiceRequestPartialSearch transform(@Nullable final HCIServiceRequestPartialSearch source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns null at once, so neither callCustomization nor the required-field
		// check runs for it.
		if ( source == null ) {
			return null;
		}

		// Every field the source leaves unset keeps whatever the no-argument constructor of
		// HCIServiceRequestPartialSearch gives it.
		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
		// Each list can arrive in one of two forms. If the wrapper's item list is set, it is read;
		// otherwise the field-specific accessor is read, here getAntiViaLocLItem. Either way,
		// results go into the new wrapper's item list, so the target always uses the item form.
		if ( source.isSetAntiViaLocL() ) {
			final HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if ( source.getAntiViaLocL().isSetItem() ) {
				for ( HCIAntiViaLocation iter : source.getAntiViaLocL().getItem() ) {
					// The transformer is looked up per element from its runtime class, so a
					// subclass element gets its own transformer. Version and extension come only
					// from targetVariant; sourceVariant is just passed along.
					final HCIAntiViaLocation item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are dropped, so the target list can
					// be shorter. For example, three source items with one null result give a
					// two-item list.
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			else {
				for ( HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem() ) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// Set even when no element survived, so a set but empty or fully filtered source list
			// becomes an empty target list rather than an unset field.
			target.setAntiViaLocL(antiViaLocL);
		}
		if ( source.isSetEcoParams() ) {
			// The transformed eco parameters are stored as returned, even if the nested
			// transformer gives null.
			target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same two-form list copy as above, reading getGisFltrLItem when the item list is unset.
		if ( source.isSetGisFltrL() ) {
			final HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if ( source.getGisFltrL().isSetItem() ) {
				for ( HCIGisFilter iter : source.getGisFltrL().getItem() ) {
					final HCIGisFilter item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			else {
				for ( HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem() ) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Same pattern for preferred GIS locations, with the same dropping of null results.
		if ( source.isSetGisPrefLocL() ) {
			final HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if ( source.getGisPrefLocL().isSetItem() ) {
				for ( HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem() ) {
					final HCIGisPreferredLocation item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			else {
				for ( HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem() ) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Same pattern for journey filters.
		if ( source.isSetJnyFltrL() ) {
			final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if ( source.getJnyFltrL().isSetItem() ) {
				for ( HCIJourneyFilter iter : source.getJnyFltrL().getItem() ) {
					final HCIJourneyFilter item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			else {
				for ( HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem() ) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Same pattern for preferred locations; each element is transformed by the transformer for
		// its own runtime class, not one fixed HCILocation transformer.
		if ( source.isSetPrefLocL() ) {
			final HCIListHCILocation prefLocL = new HCIListHCILocation();
			if ( source.getPrefLocL().isSetItem() ) {
				for ( HCILocation iter : source.getPrefLocL().getItem() ) {
					final HCILocation item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			else {
				for ( HCILocation iter : source.getPrefLocL().getPrefLocLItem() ) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		if ( source.isSetPsLocation() ) {
			// PsLocation is required. If the source does not mark it set, the target keeps its
			// constructor value, and with checkRequiredFields true the final check may throw.
			target.setPsLocation(getTransformerFor(source.getPsLocation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsLocation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Outbound and return reconstruction lists share the element type HCIReconstruction, but
		// each gets its own new wrapper, so the target never shares a list between the two fields.
		if ( source.isSetPsOutReconL() ) {
			final HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
			if ( source.getPsOutReconL().isSetItem() ) {
				for ( HCIReconstruction iter : source.getPsOutReconL().getItem() ) {
					final HCIReconstruction item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						psOutReconL.getItem().add(item);
					}
				}
			}
			else {
				for ( HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem() ) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						psOutReconL.getItem().add(item);
					}
				}
			}
			target.setPsOutReconL(psOutReconL);
		}
		// Same copy as the outbound list, reading getPsRetReconLItem in the fallback form.
		if ( source.isSetPsRetReconL() ) {
			final HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
			if ( source.getPsRetReconL().isSetItem() ) {
				for ( HCIReconstruction iter : source.getPsRetReconL().getItem() ) {
					final HCIReconstruction item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						psRetReconL.getItem().add(item);
					}
				}
			}
			else {
				for ( HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem() ) {
					HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						psRetReconL.getItem().add(item);
					}
				}
			}
			target.setPsRetReconL(psRetReconL);
		}
		if ( source.isSetTrfReq() ) {
			// The tariff request is transformed like the other nested objects, and a null result
			// is stored as is.
			target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Last list field, same two-form copy as the others.
		if ( source.isSetViaLocL() ) {
			final HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if ( source.getViaLocL().isSetItem() ) {
				for ( HCIViaLocation iter : source.getViaLocL().getItem() ) {
					final HCIViaLocation item  = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			else {
				for ( HCIViaLocation iter : source.getViaLocL().getViaLocLItem() ) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Each scalar below has a "Default" companion. With copyDefaultValues true, the source's
		// default is carried over; otherwise it is reset to the constant in the else branch. The
		// value itself is copied only when set, independent of that flag.
		if ( copyDefaultValues ) {
			target.setEconomicDefault( source.getEconomicDefault() );
		} else {
			target.setEconomicDefault( false );
		}
		if ( source.isSetEconomic() ) {
			target.setEconomic( source.isEconomic() );
		}
		if ( copyDefaultValues ) {
			target.setEinfachRausDefault( source.getEinfachRausDefault() );
		} else {
			target.setEinfachRausDefault( false );
		}
		if ( source.isSetEinfachRaus() ) {
			target.setEinfachRaus( source.isEinfachRaus() );
		}
		if ( copyDefaultValues ) {
			target.setExtChgTimeDefault( source.getExtChgTimeDefault() );
		} else {
			// The external change time resets to 0, while the other change times below reset to
			// -1.
			target.setExtChgTimeDefault( 0 );
		}
		if ( source.isSetExtChgTime() ) {
			target.setExtChgTime( source.getExtChgTime() );
		}
		if ( copyDefaultValues ) {
			target.setGetAltCoordinatesDefault( source.getGetAltCoordinatesDefault() );
		} else {
			target.setGetAltCoordinatesDefault( false );
		}
		if ( source.isSetGetAltCoordinates() ) {
			target.setGetAltCoordinates( source.isGetAltCoordinates() );
		}
		if ( copyDefaultValues ) {
			target.setGetAnnotationsDefault( source.getGetAnnotationsDefault() );
		} else {
			target.setGetAnnotationsDefault( false );
		}
		if ( source.isSetGetAnnotations() ) {
			target.setGetAnnotations( source.isGetAnnotations() );
		}
		if ( copyDefaultValues ) {
			target.setGetEcoDefault( source.getGetEcoDefault() );
		} else {
			target.setGetEcoDefault( false );
		}
		if ( source.isSetGetEco() ) {
			target.setGetEco( source.isGetEco() );
		}
		if ( copyDefaultValues ) {
			target.setGetEcoCmpDefault( source.getGetEcoCmpDefault() );
		} else {
			target.setGetEcoCmpDefault( false );
		}
		if ( source.isSetGetEcoCmp() ) {
			target.setGetEcoCmp( source.isGetEcoCmp() );
		}
		if ( copyDefaultValues ) {
			target.setGetISTDefault( source.getGetISTDefault() );
		} else {
			target.setGetISTDefault( false );
		}
		if ( source.isSetGetIST() ) {
			target.setGetIST( source.isGetIST() );
		}
		if ( copyDefaultValues ) {
			target.setGetLastPassDefault( source.getGetLastPassDefault() );
		} else {
			target.setGetLastPassDefault( false );
		}
		if ( source.isSetGetLastPass() ) {
			target.setGetLastPass( source.isGetLastPass() );
		}
		if ( copyDefaultValues ) {
			target.setGetPasslistDefault( source.getGetPasslistDefault() );
		} else {
			target.setGetPasslistDefault( false );
		}
		if ( source.isSetGetPasslist() ) {
			target.setGetPasslist( source.isGetPasslist() );
		}
		if ( copyDefaultValues ) {
			target.setGetPolylineDefault( source.getGetPolylineDefault() );
		} else {
			target.setGetPolylineDefault( false );
		}
		if ( source.isSetGetPolyline() ) {
			target.setGetPolyline( source.isGetPolyline() );
		}
		if ( copyDefaultValues ) {
			target.setGetSimpleTrainCompositionDefault( source.getGetSimpleTrainCompositionDefault() );
		} else {
			target.setGetSimpleTrainCompositionDefault( false );
		}
		if ( source.isSetGetSimpleTrainComposition() ) {
			target.setGetSimpleTrainComposition( source.isGetSimpleTrainComposition() );
		}
		if ( copyDefaultValues ) {
			// Copied unchanged when copyDefaultValues is true, whatever the source's default
			// holds.
			target.setGetTariffDefault( source.getGetTariffDefault() );
		} else {
			// Unlike every other boolean default here, the tariff default resets to true, so with
			// copyDefaultValues false the target's tariff default is true.
			target.setGetTariffDefault( true );
		}
		if ( source.isSetGetTariff() ) {
			target.setGetTariff( source.isGetTariff() );
		}
		if ( copyDefaultValues ) {
			target.setGetTrainCompositionDefault( source.getGetTrainCompositionDefault() );
		} else {
			target.setGetTrainCompositionDefault( false );
		}
		if ( source.isSetGetTrainComposition() ) {
			target.setGetTrainComposition( source.isGetTrainComposition() );
		}
		if ( copyDefaultValues ) {
			target.setMaxChgDefault( source.getMaxChgDefault() );
		} else {
			// The maximum-change default resets to 1000 rather than to 0 or -1.
			target.setMaxChgDefault( 1000 );
		}
		if ( source.isSetMaxChg() ) {
			target.setMaxChg( source.getMaxChg() );
		}
		if ( copyDefaultValues ) {
			target.setMaxChgTimeDefault( source.getMaxChgTimeDefault() );
		} else {
			// Maximum, minimum and supplementary change time defaults all reset to -1 when
			// defaults are not copied.
			target.setMaxChgTimeDefault( -1 );
		}
		if ( source.isSetMaxChgTime() ) {
			target.setMaxChgTime( source.getMaxChgTime() );
		}
		if ( copyDefaultValues ) {
			target.setMinChgTimeDefault( source.getMinChgTimeDefault() );
		} else {
			target.setMinChgTimeDefault( -1 );
		}
		if ( source.isSetMinChgTime() ) {
			target.setMinChgTime( source.getMinChgTime() );
		}
		if ( copyDefaultValues ) {
			target.setPolySplittingDefault( source.getPolySplittingDefault() );
		} else {
			target.setPolySplittingDefault( false );
		}
		if ( source.isSetPolySplitting() ) {
			target.setPolySplitting( source.isPolySplitting() );
		}
		// Program, PsBackward and PsTime have no Default companion, so copyDefaultValues has no
		// effect on them.
		if ( source.isSetProgram() ) {
			target.setProgram( source.getProgram() );
		}
		// PsBackward and PsTime are required. If unset on the source, they keep the constructor
		// value and are left for checkRequiredFields to catch.
		if ( source.isSetPsBackward() ) {
			target.setPsBackward( source.isPsBackward() );
		}
		if ( source.isSetPsTime() ) {
			target.setPsTime( source.getPsTime() );
		}
		if ( copyDefaultValues ) {
			target.setSupplChgTimeDefault( source.getSupplChgTimeDefault() );
		} else {
			// Same -1 reset as the other change time defaults.
			target.setSupplChgTimeDefault( -1 );
		}
		if ( source.isSetSupplChgTime() ) {
			target.setSupplChgTime( source.getSupplChgTime() );
		}
		if ( copyDefaultValues ) {
			target.setUshrpDefault( source.getUshrpDefault() );
		} else {
			target.setUshrpDefault( false );
		}
		// Last scalar copy before the customization hook.
		if ( source.isSetUshrp() ) {
			target.setUshrp( source.isUshrp() );
		}
		// The hook receives both source and target along with all the flags, and its return value
		// replaces target. It may therefore substitute a different object or return null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null guard is needed because callCustomization can return null. Checking after the
		// hook means a value the hook fills in satisfies the required-field rule.
		if ( checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		// Returns the customized object, which may be null even for a non-null source.
		return target;
	}
}
