/*
 * Builds a copy of a partial-search service request for a target HCI variant. Each list field is
 * rebuilt element by element: a transformer is looked up per element by its runtime class and the
 * target variant's version and extension, and elements that come back null are dropped. The two
 * single nested objects go through the same lookup. Scalar fields are copied only when the source
 * marks them as set, while each paired default is either copied or reset to a fixed constant,
 * depending on copyDefaultValues. A customization hook runs last and may replace the result, and
 * only then is the required psCtx field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles this one request type; element and nested-object conversion is delegated to transformers
 * obtained from the registry through the inherited getTransformerFor.
 */
public class HCIServiceRequestPartialSearchTransformerV1_34OEBB_13 extends HCITransformer<HCIServiceRequestPartialSearch> {

	/**
	 * Passes the registry to the base class, which the per-element transformer lookups in
	 * transform rely on.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_34OEBB_13(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * psCtx is the only field enforced here; a missing value throws NullPointerException whose
	 * message names the field.
	 */
	private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
		Objects.requireNonNull(target.getPsCtx(),
			"Required field in HCIServiceRequestPartialSearch is missing: " + "PsCtx");
	}

	@Override
	public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null without running the customization hook or the required-field
		// check.
		if (source == null) {
			return null;
		}

		// All results are written into this new object, and the source object is never passed to a
		// setter.
		HCIServiceRequestPartialSearch target = new de.bravito.hafas.hci.types.HCIServiceRequestPartialSearch();

		// Lists follow one pattern: if the source list has its item collection set, read getItem;
		// otherwise read the field-specific alternative getter. Either way the results go into the
		// target's getItem. For example, three source entries where the second transforms to null
		// give a target list of two.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL;

			antiViaLocL = new HCIListHCIAntiViaLocation();

			if (source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					HCIAntiViaLocation item;
					// The lookup uses iter.getClass(), not the declared type, so a subclass
					// element gets the transformer registered for its own class; the cast fails
					// with ClassCastException if that transformer returns an unrelated type.
					item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
													targetVariant.getExtension())
											.transform(iter, sourceVariant, targetVariant, checkRequiredFields, 
														copyDefaultValues);

					// A null result means the element is omitted, so the target list can be
					// shorter than the source list.
					if (null != item)  {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// The fallback source collection is used only when the item collection is not set;
				// its results still land in the target's getItem.
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item;
					item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
													targetVariant.getExtension())
											.transform(iter, sourceVariant, targetVariant, checkRequiredFields, 
														copyDefaultValues);

					if (null != item)  {
						antiViaLocL.getItem().add(item);
					}
				}
			}

			// The list is attached whenever the source list was set, even if every element was
			// dropped and it ends up empty.
			target.setAntiViaLocL(antiViaLocL);
		}

		// The nested eco parameters are transformed by the transformer registered for their
		// runtime class.
		if (source.isSetEcoParams()) {
			target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(source.getEcoParams()
				.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, 
							copyDefaultValues));
		}

		// Same list pattern as above, applied to GIS filters.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL;

			gisFltrL = new HCIListHCIGisFilter();

			if (source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item;
					item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
													targetVariant.getExtension())
											.transform(iter, sourceVariant, targetVariant, checkRequiredFields, 
														copyDefaultValues);

					if (null != item)  {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item;
					item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
													targetVariant.getExtension())
											.transform(iter, sourceVariant, targetVariant, checkRequiredFields, 
														copyDefaultValues);

					if (null != item)  {
						gisFltrL.getItem().add(item);
					}
				}
			}

			target.setGisFltrL(gisFltrL);
		}

		// Same list pattern, applied to GIS locations.
		if (source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL;

			gisLocL = new HCIListHCIGisLocation();

			if (source.getGisLocL().isSetItem()) {
				for(HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item;
					item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
													targetVariant.getExtension())
											.transform(iter, sourceVariant, targetVariant, checkRequiredFields, 
														copyDefaultValues);

					if (null != item)  {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item;
					item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
													targetVariant.getExtension())
											.transform(iter, sourceVariant, targetVariant, checkRequiredFields, 
														copyDefaultValues);

					if (null != item)  {
						gisLocL.getItem().add(item);
					}
				}
			}

			target.setGisLocL(gisLocL);
		}

		// Same list pattern, applied to preferred GIS locations.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL;

			gisPrefLocL = new HCIListHCIGisPreferredLocation();

			if (source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item;
					item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
													targetVariant.getExtension())
											.transform(iter, sourceVariant, targetVariant, checkRequiredFields, 
														copyDefaultValues);

					if (null != item)  {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item;
					item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
													targetVariant.getExtension())
											.transform(iter, sourceVariant, targetVariant, checkRequiredFields, 
														copyDefaultValues);

					if (null != item)  {
						gisPrefLocL.getItem().add(item);
					}
				}
			}

			target.setGisPrefLocL(gisPrefLocL);
		}

		// Same list pattern, applied to journey filters.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL;

			jnyFltrL = new HCIListHCIJourneyFilter();

			if (source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item;
					item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
													targetVariant.getExtension())
											.transform(iter, sourceVariant, targetVariant, checkRequiredFields, 
														copyDefaultValues);

					if (null != item)  {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item;
					item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
													targetVariant.getExtension())
											.transform(iter, sourceVariant, targetVariant, checkRequiredFields, 
														copyDefaultValues);

					if (null != item)  {
						jnyFltrL.getItem().add(item);
					}
				}
			}

			target.setJnyFltrL(jnyFltrL);
		}

		// Same list pattern, applied to preferred locations of the general location type.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL;

			prefLocL = new HCIListHCILocation();

			if (source.getPrefLocL().isSetItem()) {
				for(HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item;
					item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
													targetVariant.getExtension())
											.transform(iter, sourceVariant, targetVariant, checkRequiredFields, 
														copyDefaultValues);

					if (null != item)  {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item;
					item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
													targetVariant.getExtension())
											.transform(iter, sourceVariant, targetVariant, checkRequiredFields, 
														copyDefaultValues);

					if (null != item)  {
						prefLocL.getItem().add(item);
					}
				}
			}

			target.setPrefLocL(prefLocL);
		}

		// Outward and return reconstruction lists share the element type HCIReconstruction but are
		// transformed into two separate target lists.
		if (source.isSetPsOutReconL()) {
			HCIListHCIReconstruction psOutReconL;

			psOutReconL = new HCIListHCIReconstruction();

			if (source.getPsOutReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getPsOutReconL().getItem()) {
					HCIReconstruction item;
					item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
													targetVariant.getExtension())
											.transform(iter, sourceVariant, targetVariant, checkRequiredFields, 
														copyDefaultValues);

					if (null != item)  {
						psOutReconL.getItem().add(item);
					}
				}
			} else {
				for(HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
					HCIReconstruction item;
					item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
													targetVariant.getExtension())
											.transform(iter, sourceVariant, targetVariant, checkRequiredFields, 
														copyDefaultValues);

					if (null != item)  {
						psOutReconL.getItem().add(item);
					}
				}
			}

			target.setPsOutReconL(psOutReconL);
		}

		if (source.isSetPsRetReconL()) {
			HCIListHCIReconstruction psRetReconL;

			psRetReconL = new HCIListHCIReconstruction();

			if (source.getPsRetReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getPsRetReconL().getItem()) {
					HCIReconstruction item;
					item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
													targetVariant.getExtension())
											.transform(iter, sourceVariant, targetVariant, checkRequiredFields, 
														copyDefaultValues);

					if (null != item)  {
						psRetReconL.getItem().add(item);
					}
				}
			} else {
				for(HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
					HCIReconstruction item;
					item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
													targetVariant.getExtension())
											.transform(iter, sourceVariant, targetVariant, checkRequiredFields, 
														copyDefaultValues);

					if (null != item)  {
						psRetReconL.getItem().add(item);
					}
				}
			}

			target.setPsRetReconL(psRetReconL);
		}

		// The tariff request is a single nested object handled like the eco parameters.
		if (source.isSetTrfReq()) {
			target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(source.getTrfReq()
				.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
				.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL;

			viaLocL = new HCIListHCIViaLocation();

			if (source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item;
					item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
													targetVariant.getExtension())
											.transform(iter, sourceVariant, targetVariant, checkRequiredFields, 
														copyDefaultValues);

					if (null != item)  {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item;
					item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), 
													targetVariant.getExtension())
											.transform(iter, sourceVariant, targetVariant, checkRequiredFields, 
														copyDefaultValues);

					if (null != item)  {
						viaLocL.getItem().add(item);
					}
				}
			}

			target.setViaLocL(viaLocL);
		}

		// Each scalar with a default follows this pair: the default is copied when
		// copyDefaultValues is true and otherwise set to a fixed constant, and the value itself is
		// copied only if set. For example, with copyDefaultValues false and economic unset, the
		// target gets economicDefault false and economic stays unset.
		if (copyDefaultValues)  {
			    target.setEconomicDefault(source.getEconomicDefault());
		}  else {
				target.setEconomicDefault(false);
		}

		if (source.isSetEconomic())  {
						target.setEconomic(source.isEconomic());
		}

		if (copyDefaultValues)  {
			    target.setEinfachRausDefault(source.getEinfachRausDefault());
		}  else {
				target.setEinfachRausDefault(false);
		}

		if (source.isSetEinfachRaus())  {
						target.setEinfachRaus(source.isEinfachRaus());
		}

		// Unlike the boolean defaults, the reset value here is the integer 0.
		if (copyDefaultValues)  {
			    target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}  else {
				target.setExtChgTimeDefault(0);
		}

		if (source.isSetExtChgTime())  {
						target.setExtChgTime(source.getExtChgTime());
		}

		if (copyDefaultValues)  {
			    target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}  else {
				target.setGetAltCoordinatesDefault(false);
		}

		if (source.isSetGetAltCoordinates())  {
						target.setGetAltCoordinates(source.isGetAltCoordinates());
		}

		if (copyDefaultValues)  {
			    target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}  else {
				target.setGetAnnotationsDefault(false);
		}

		if (source.isSetGetAnnotations())  {
						target.setGetAnnotations(source.isGetAnnotations());
		}

		if (copyDefaultValues)  {
			    target.setGetEcoDefault(source.getGetEcoDefault());
		}  else {
				target.setGetEcoDefault(false);
		}

		if (source.isSetGetEco())  {
						target.setGetEco(source.isGetEco());
		}

		// Same default-then-value pair, repeated for each of the following boolean options.
		if (copyDefaultValues)  {
			    target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}  else {
				target.setGetEcoCmpDefault(false);
		}

		if (source.isSetGetEcoCmp())  {
						target.setGetEcoCmp(source.isGetEcoCmp());
		}

		if (copyDefaultValues)  {
			    target.setGetISTDefault(source.getGetISTDefault());
		}  else {
				target.setGetISTDefault(false);
		}

		if (source.isSetGetIST())  {
						target.setGetIST(source.isGetIST());
		}

		if (copyDefaultValues)  {
			    target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
		}  else {
				target.setGetJourneyBoundsDefault(false);
		}

		if (source.isSetGetJourneyBounds())  {
						target.setGetJourneyBounds(source.isGetJourneyBounds());
		}

		if (copyDefaultValues)  {
			    target.setGetLastPassDefault(source.getGetLastPassDefault());
		}  else {
				target.setGetLastPassDefault(false);
		}

		if (source.isSetGetLastPass())  {
						target.setGetLastPass(source.isGetLastPass());
		}

		if (copyDefaultValues)  {
			    target.setGetPasslistDefault(source.getGetPasslistDefault());
		}  else {
				target.setGetPasslistDefault(false);
		}

		if (source.isSetGetPasslist())  {
						target.setGetPasslist(source.isGetPasslist());
		}

		if (copyDefaultValues)  {
			    target.setGetPolylineDefault(source.getGetPolylineDefault());
		}  else {
				target.setGetPolylineDefault(false);
		}

		if (source.isSetGetPolyline())  {
						target.setGetPolyline(source.isGetPolyline());
		}

		if (copyDefaultValues)  {
			    target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}  else {
				target.setGetSimpleTrainCompositionDefault(false);
		}

		if (source.isSetGetSimpleTrainComposition())  {
						target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		// This is the only boolean default reset to true rather than false, so a target built
		// without copied defaults defaults to true for this option.
		if (copyDefaultValues)  {
			    target.setGetTariffDefault(source.getGetTariffDefault());
		}  else {
				target.setGetTariffDefault(true);
		}

		if (source.isSetGetTariff())  {
						target.setGetTariff(source.isGetTariff());
		}

		if (copyDefaultValues)  {
			    target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}  else {
				target.setGetTrainCompositionDefault(false);
		}

		if (source.isSetGetTrainComposition())  {
						target.setGetTrainComposition(source.isGetTrainComposition());
		}

		// When defaults are not copied, the change-count default becomes 1000.
		if (copyDefaultValues)  {
			    target.setMaxChgDefault(source.getMaxChgDefault());
		}  else {
				target.setMaxChgDefault(1000);
		}

		if (source.isSetMaxChg())  {
						target.setMaxChg(source.getMaxChg());
		}

		// The change-time defaults here and below reset to -1 rather than 0 when defaults are not
		// copied.
		if (copyDefaultValues)  {
			    target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}  else {
				target.setMaxChgTimeDefault(-1);
		}

		if (source.isSetMaxChgTime())  {
						target.setMaxChgTime(source.getMaxChgTime());
		}

		if (copyDefaultValues)  {
			    target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}  else {
				target.setMinChgTimeDefault(-1);
		}

		if (source.isSetMinChgTime())  {
						target.setMinChgTime(source.getMinChgTime());
		}

		if (copyDefaultValues)  {
			    target.setPolySplittingDefault(source.getPolySplittingDefault());
		}  else {
				target.setPolySplittingDefault(false);
		}

		if (source.isSetPolySplitting())  {
						target.setPolySplitting(source.isPolySplitting());
		}

		// program has no default field, so it is simply absent on the target unless set in the
		// source.
		if (source.isSetProgram())  {
						target.setProgram(source.getProgram());
		}

		// If psCtx is unset in the source and checkRequiredFields is true, the final check throws
		// unless the customization hook supplies a value.
		if (source.isSetPsCtx())  {
						target.setPsCtx(source.getPsCtx());
		}

		// Same -1 reset as the other change-time defaults.
		if (copyDefaultValues)  {
			    target.setPsSupplChgTimeDefault(source.getPsSupplChgTimeDefault());
		}  else {
				target.setPsSupplChgTimeDefault(-1);
		}

		if (source.isSetPsSupplChgTime())  {
						target.setPsSupplChgTime(source.getPsSupplChgTime());
		}

		if (copyDefaultValues)  {
			    target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}  else {
				target.setSupplChgTimeDefault(-1);
		}

		if (source.isSetSupplChgTime())  {
						target.setSupplChgTime(source.getSupplChgTime());
		}

		// Last default-then-value pair; after this, every field of the request has been handled.
		if (copyDefaultValues)  {
			    target.setUshrpDefault(source.getUshrpDefault());
		}  else {
				target.setUshrpDefault(false);
		}

		if (source.isSetUshrp())  {
						target.setUshrp(source.isUshrp());
		}

		// Runs after all fields are filled so a customization sees the complete target; it may
		// return a different object or null, which replaces the target.
		target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The required-field check runs only after customization and only when requested; a null
		// result from the hook skips it instead of throwing.
		if (checkRequiredFields && (null != target)) {
			checkRequiredFields(target);
		}

		// May be null if the customization hook returned null.
		return target;

	}

}
