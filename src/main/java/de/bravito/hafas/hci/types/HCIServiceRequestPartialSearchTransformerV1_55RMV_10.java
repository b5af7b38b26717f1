/*
 * Copies an HCIServiceRequestPartialSearch into a new instance shaped for a target HCI variant,
 * one field at a time. Each list is rebuilt element by element, and each element goes to the
 * transformer that getTransformerFor returns for its runtime class and the target version and
 * extension. Single nested objects use the same lookup, and plain values are copied only when the
 * source marks them as set. Each default value is either taken from the source or replaced by a
 * fixed value, depending on copyDefaultValues. The result then passes through callCustomization,
 * and only after that are required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the HCI object type HCIServiceRequestPartialSearch in version 1_55RMV-10.
 */
public class HCIServiceRequestPartialSearchTransformerV1_55RMV_10 extends
													 HCITransformer<HCIServiceRequestPartialSearch> {
	
	/**
	 * Hands the registry to the base class. The constructor is protected, so only code in this
	 * package or a subclass can create an instance directly.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_55RMV_10(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Checks that all required fields of the target are set.
	 */
	private void checkRequiredFields(final HCIServiceRequestPartialSearch target) {
		// Check required object fields
		Objects.requireNonNull(target.getPsInput(), 
				"Required field in HCIServiceRequestPartialSearch is missing: PsInput");
	}

	/**
	 * Transforms an HCIServiceRequestPartialSearch into the target variant.
	 *
	 * @param source HCIServiceRequestPartialSearch
	 * @param sourceVariant Version of the source.
	 * @param targetVariant Targeted version of the object.
	 * @param checkRequiredFields If this is set to true, the method will check if all required fields
	 *                             in the target version are set.
	 * @param copyDefaultValues If this is set to true, all default values of the source version will
	 *                           be copied and not only the default values of the target version.
	 * @return Transformed version of source as HCIServiceRequestPartialSearch
	 */
	@Override
	public HCIServiceRequestPartialSearch transform(@Nullable final HCIServiceRequestPartialSearch source,
													@Nonnull final HCIVariant sourceVariant,
													@Nonnull final HCIVariant targetVariant,
													final boolean checkRequiredFields,
													final boolean copyDefaultValues) {
		// A null source returns null straight away, so neither callCustomization nor the
		// required-field check runs. The list loops below rely on this too, since they drop any
		// element that comes back null.
		if (source == null) {
			return null;
		}

		// The source is never changed; the result is always a new object. Any field the source
		// does not mark as set stays unset here, apart from the default-value fields, which are
		// always written below.
		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
		// The list is copied only when the source marks it as set. A set but empty source list
		// still gives a set, empty list in the target, not an absent one.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
				
			// Elements come from getItem() when that is set, and from getAntiViaLocLItem()
			// otherwise. Both branches add to the new list's getItem(), so the target always
			// carries its elements in the item form, whatever form the source used.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up once per element by its runtime class, so an
					// element whose class is a subclass gets that subclass's transformer. The cast
					// assumes the result is an HCIAntiViaLocation. Both flags are passed down, so
					// nested objects follow the same rules for checks and defaults.
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					// Elements that transform to null are skipped, and the rest keep their order.
					// For example, if the source has three entries and the middle one becomes
					// null, the target list holds the first and third.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
				
					
			} else {
				// This is the same per-element transform as above, fed from the alternative
				// element accessor because item is not set.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
				
			}
			// The list is attached even when every element was dropped, leaving a set but empty
			// list.
			target.setAntiViaLocL(antiViaLocL);
		}
		// This single nested object uses the same runtime-class lookup. Whatever the transformer
		// returns, null included, is stored without a check.
		if (source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), 
					targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getEcoParams(),
									   sourceVariant,
									   targetVariant,
									   checkRequiredFields,
									   copyDefaultValues));
		}
		// The GIS filter list follows the same pattern: copy only when set, read item or the
		// alternative accessor, transform each element, and drop nulls.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
				
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
				
					
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
				
			}
			target.setGisFltrL(gisFltrL);
		}
		// The GIS location list is rebuilt the same way, with null results left out.
		if (source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
				
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					final HCIGisLocation item = (HCIGisLocation) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
				
					
			} else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					final HCIGisLocation item = (HCIGisLocation) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
				
			}
			target.setGisLocL(gisLocL);
		}
		// Preferred GIS locations are rebuilt element by element like the lists above.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
				
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
				
					
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
				
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters follow the same list-copy pattern.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
				
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
				
					
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
				
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// The preferred location list is rebuilt the same way, and each HCILocation is transformed
		// by its runtime class.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
				
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
				
					
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					final HCILocation item = (HCILocation) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
				
			}
			target.setPrefLocL(prefLocL);
		}
		// PsInput is the one field that checkRequiredFields demands. If the source does not mark
		// it as set and checking is on, the check at the end throws NullPointerException, unless
		// callCustomization supplies a value first.
		if (source.isSetPsInput()) {
			target.setPsInput((HCIPartialSearchInput) getTransformerFor(source.getPsInput().getClass(), 
					targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getPsInput(),
									   sourceVariant,
									   targetVariant,
									   checkRequiredFields,
									   copyDefaultValues));
		}
		// The outward and return reconstruction lists share an element type. Each one still gets
		// its own new list instance, so they never share storage in the target.
		if (source.isSetPsOutReconL()) {
			HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
				
			if (source.getPsOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getPsOutReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						psOutReconL.getItem().add(item);
					}
				}
				
					
			} else {
				for (HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						psOutReconL.getItem().add(item);
					}
				}
				
			}
			target.setPsOutReconL(psOutReconL);
		}
		// This has the same structure as the outward list but reads the return list's own
		// accessors.
		if (source.isSetPsRetReconL()) {
			HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
				
			if (source.getPsRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getPsRetReconL().getItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						psRetReconL.getItem().add(item);
					}
				}
				
					
			} else {
				for (HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()) {
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						psRetReconL.getItem().add(item);
					}
				}
				
			}
			target.setPsRetReconL(psRetReconL);
		}
		// The tariff request goes through the same lookup as the other nested objects, and a null
		// result is stored as is.
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), 
					targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getTrfReq(),
									   sourceVariant,
									   targetVariant,
									   checkRequiredFields,
									   copyDefaultValues));
		}
		// Via locations are rebuilt element by element like the other lists, with null results
		// left out.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
				
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
				
					
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(
							iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
								.transform(
									iter,
									sourceVariant,
									targetVariant,
									checkRequiredFields,
									copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
				
			}
			target.setViaLocL(viaLocL);
		}
		// From here on, each value comes with a paired default. The default is written whether or
		// not the value itself is set. When copyDefaultValues is true, it is taken from the
		// source; otherwise, a fixed value is written.
		if (copyDefaultValues) {
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		} else {
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		// The change-time profile also goes through getTransformerFor, looked up by the runtime
		// class of the source's value, instead of being assigned directly.
		if (source.isSetChgTimeProfile()) {
			target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), 
					targetVariant.getVersion(), targetVariant.getExtension())
							.transform(source.getChgTimeProfile(),
									   sourceVariant,
									   targetVariant,
									   checkRequiredFields,
									   copyDefaultValues));
		}
		// With copyDefaultValues false, the target's economic default is false, whatever the
		// source held.
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		// The value is copied only when the source marks it as set. Otherwise the target holds
		// only the default written just above.
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		// The fixed fallback for this default is 0.
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		// This is the same set-only copy, so an unset source value leaves the target with just its
		// default.
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		// Most of the following boolean flags fall back to false when source defaults are not
		// copied.
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues) {
			target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
		} else {
			target.setGetJourneyBoundsDefault(false);
		}
		if (source.isSetGetJourneyBounds()) {
			target.setGetJourneyBounds(source.isGetJourneyBounds());
		}
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		// Unlike the other boolean flags in this method, the tariff flag's fixed default is true.
		// With copyDefaultValues false, an unset source value therefore leaves the target with a
		// true default.
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		// The fixed fallback for this default is 1000. For example, with copyDefaultValues false
		// and a source whose value is set to 2, the target gets the value 2 and the default 1000.
		// If the value is unset, only the default of 1000 is present.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// The fixed fallback for this default is -1. The minimum change time and supplementary
		// change time defaults below use -1 as well.
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// Program and the distribution channel have no paired default here. They appear in the
		// target only when the source marks them as set.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		if (source.isSetRmvDistributionChannel()) {
			target.setRmvDistributionChannel(source.getRmvDistributionChannel());
		}
		// The fixed fallback for this default is also -1.
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// This is the last default pair, and its fixed fallback is false.
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// Allow manual transformation.
		target = (HCIServiceRequestPartialSearch) callCustomization(source, target,
				 							sourceVariant, targetVariant,
											checkRequiredFields, copyDefaultValues);

		// The check runs after customization, so a customization can fill in PsInput before it is
		// enforced. If customization returns null, the check is skipped and null is returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The returned object may be the customized replacement rather than the instance built
		// above.
		return target;
	}

}
