/*
 * Converts an HCIServiceRequestPartialSearch into a new instance shaped for a target HCIVariant,
 * copying each optional field that the source marks as set. Nested objects and list elements are
 * each passed to a transformer obtained from getTransformerFor, using the element's runtime class
 * and the target variant's version and extension. The same variants and flags are passed on, so
 * conversion recurses through the whole object tree. Strings and primitives are copied directly,
 * while each default-value field is either copied from the source or reset to a fixed constant,
 * depending on copyDefaultValues. The built target then goes through callCustomization, and only
 * after that, when checkRequiredFields is true, is the required PsInput field checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The type parameter binds this transformer to HCIServiceRequestPartialSearch. The inherited
 * getTransformerFor and callCustomization are what transform relies on for nested conversion and
 * for the final adjustment step.
 */
public class HCIServiceRequestPartialSearchTransformerV1_40DB_R20_10_B
	extends HCITransformer<HCIServiceRequestPartialSearch> {

	/**
	 * Hands the registry to the superclass unchanged. This class declares no fields of its own, so
	 * every lookup goes through the inherited members.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_40DB_R20_10_B(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Only PsInput is enforced here. A missing value makes Objects.requireNonNull throw a
	 * NullPointerException whose message names the field, so transform fails instead of returning
	 * the target.
	 */
	private void checkRequiredFields(HCIServiceRequestPartialSearch target) {
		Objects.requireNonNull(target.getPsInput(), "Required field in HCIServiceRequestPartialSearch is missing: PsInput");
	}

	/**
	 * Each optional field is guarded by its isSet flag, so a field left unset on the source is not
	 * written to the target at all. The two boolean flags are forwarded unchanged to every nested
	 * transform call, so they apply at every depth.
	 */
	public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns before any lookup, customization or required-field check, so a
		// null input gives a null output whatever the flags are.
		if (source == null) {
			return null;
		}
		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
		// Every list field follows this pattern: a new target list is filled element by element
		// and then set on the target whenever the source flag is set, even if the list ends up
		// empty.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
								// When the generic item list is set, it is the one read. Otherwise
								// the field-specific getAntiViaLocLItem list is read instead.
								// Either way, results are added to the target's generic item list,
								// so the target is never filled through the field-specific
								// accessor.
								if (source.getAntiViaLocL().isSetItem()) {
										for(HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
						// The transformer is chosen per element from its runtime class, so one
						// element of a list can be handled by a different transformer than its
						// siblings.
						HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Null results are skipped rather than stored. A source list of three
						// locations where one converts to null yields a target list of two, which
						// shifts the positions of the later entries.
						if (item != null) {
							antiViaLocL.getItem().add(item);
						}
										}
							} else {
										for(HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
						HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							antiViaLocL.getItem().add(item);
						}
										}
							}
					// The list is attached only after the loop has finished. A source list with
					// zero items still produces an attached, empty target list.
					target.setAntiViaLocL(antiViaLocL);
					}
		if (source.isSetEcoParams()) {
							// A single nested object uses the same lookup as the list elements,
							// but a null result is passed straight to the setter instead of being
							// skipped.
							target.setEcoParams((HCIEcoParams)((HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
					}
		// Same list pattern as for AntiViaLocL; only the element type and the field-specific
		// fallback accessor differ.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
								if (source.getGisFltrL().isSetItem()) {
										for(HCIGisFilter iter: source.getGisFltrL().getItem()) {
						HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisFltrL.getItem().add(item);
						}
										}
							} else {
										for(HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
						HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisFltrL.getItem().add(item);
						}
										}
							}
					target.setGisFltrL(gisFltrL);
					}
		if (source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
								if (source.getGisLocL().isSetItem()) {
										for(HCIGisLocation iter: source.getGisLocL().getItem()) {
						HCIGisLocation item = (HCIGisLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisLocL.getItem().add(item);
						}
										}
							} else {
										for(HCIGisLocation iter: source.getGisLocL().getGisLocLItem()) {
						HCIGisLocation item = (HCIGisLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisLocL.getItem().add(item);
						}
										}
							}
					target.setGisLocL(gisLocL);
					}
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
								if (source.getGisPrefLocL().isSetItem()) {
										for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
						HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisPrefLocL.getItem().add(item);
						}
										}
							} else {
										for(HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
						HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							gisPrefLocL.getItem().add(item);
						}
										}
							}
					target.setGisPrefLocL(gisPrefLocL);
					}
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
								if (source.getJnyFltrL().isSetItem()) {
										for(HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							jnyFltrL.getItem().add(item);
						}
										}
							} else {
										for(HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							jnyFltrL.getItem().add(item);
						}
										}
							}
					target.setJnyFltrL(jnyFltrL);
					}
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
								if (source.getPrefLocL().isSetItem()) {
										for(HCILocation iter: source.getPrefLocL().getItem()) {
						HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prefLocL.getItem().add(item);
						}
										}
							} else {
										for(HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
						HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							prefLocL.getItem().add(item);
						}
										}
							}
					target.setPrefLocL(prefLocL);
					}
		// PsInput is the one field checked at the end. If it is set here but its nested transform
		// returns null, the target's PsInput is null and a run with checkRequiredFields true will
		// throw.
		if (source.isSetPsInput()) {
							target.setPsInput((HCIPartialSearchInput)((HCIPartialSearchInput) this.getTransformerFor(source.getPsInput().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsInput(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
					}
		// The outbound and return reconstruction lists share the HCIReconstruction element type,
		// but each one is built into its own newly created list object.
		if (source.isSetPsOutReconL()) {
			HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
								if (source.getPsOutReconL().isSetItem()) {
										for(HCIReconstruction iter: source.getPsOutReconL().getItem()) {
						HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							psOutReconL.getItem().add(item);
						}
										}
							} else {
										for(HCIReconstruction iter: source.getPsOutReconL().getPsOutReconLItem()) {
						HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							psOutReconL.getItem().add(item);
						}
										}
							}
					target.setPsOutReconL(psOutReconL);
					}
		if (source.isSetPsRetReconL()) {
			HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
								if (source.getPsRetReconL().isSetItem()) {
										for(HCIReconstruction iter: source.getPsRetReconL().getItem()) {
						HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							psRetReconL.getItem().add(item);
						}
										}
							} else {
										for(HCIReconstruction iter: source.getPsRetReconL().getPsRetReconLItem()) {
						HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							psRetReconL.getItem().add(item);
						}
										}
							}
					target.setPsRetReconL(psRetReconL);
					}
		if (source.isSetTrfReq()) {
									target.setTrfReq((HCITariffRequest)((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
					}
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
								if (source.getViaLocL().isSetItem()) {
										for(HCIViaLocation iter: source.getViaLocL().getItem()) {
						HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							viaLocL.getItem().add(item);
						}
										}
							} else {
										for(HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
						HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
							viaLocL.getItem().add(item);
						}
										}
							}
					target.setViaLocL(viaLocL);
					}
		// Strings are assigned without any conversion or registry lookup, and only when the source
		// flag is set.
		if (source.isSetBfAndroidEnd()) {
	target.setBfAndroidEnd((java.lang.String) source.getBfAndroidEnd());
		}
		if (source.isSetBfAndroidStart()) {
	target.setBfAndroidStart((java.lang.String) source.getBfAndroidStart());
		}
		if (source.isSetBfIOSEnd()) {
	target.setBfIOSEnd((java.lang.String) source.getBfIOSEnd());
		}
		if (source.isSetBfIOSStart()) {
	target.setBfIOSStart((java.lang.String) source.getBfIOSStart());
		}
		// Default fields are written whether or not the source marks them as set. With
		// copyDefaultValues true, the source's default is carried over; otherwise a fixed constant
		// is used, here 720.
		if(copyDefaultValues) {
			target.setCMZEDefault((int) source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		// The value field is separate from its default and is copied only when set. So with
		// copyDefaultValues false and CMZE unset, the target ends up with a default of 720 and no
		// CMZE value.
		if (source.isSetCMZE()) {
	target.setCMZE((int) source.getCMZE());
		}
		if(copyDefaultValues) {
			target.setCTFSDefault((int) source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
	target.setCTFS((int) source.getCTFS());
		}
		if(copyDefaultValues) {
			target.setEconomicDefault((boolean) source.getEconomicDefault());
		} else {
			target.setEconomicDefault((boolean) false);
		}
		// Booleans are read through isX for the value and getXDefault for the default, but they
		// follow the same set-flag and default rules as the integer fields.
		if (source.isSetEconomic()) {
	target.setEconomic((boolean) source.isEconomic());
		}
		if(copyDefaultValues) {
			target.setExtChgTimeDefault((int) source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
	target.setExtChgTime((int) source.getExtChgTime());
		}
		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault((boolean) source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault((boolean) false);
		}
		if (source.isSetGetAltCoordinates()) {
	target.setGetAltCoordinates((boolean) source.isGetAltCoordinates());
		}
		if(copyDefaultValues) {
			target.setGetAnnotationsDefault((boolean) source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault((boolean) false);
		}
		if (source.isSetGetAnnotations()) {
	target.setGetAnnotations((boolean) source.isGetAnnotations());
		}
		if(copyDefaultValues) {
			target.setGetEcoDefault((boolean) source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault((boolean) false);
		}
		if (source.isSetGetEco()) {
	target.setGetEco((boolean) source.isGetEco());
		}
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault((boolean) source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault((boolean) false);
		}
		if (source.isSetGetEcoCmp()) {
	target.setGetEcoCmp((boolean) source.isGetEcoCmp());
		}
		if(copyDefaultValues) {
			target.setGetISTDefault((boolean) source.getGetISTDefault());
		} else {
			target.setGetISTDefault((boolean) false);
		}
		if (source.isSetGetIST()) {
	target.setGetIST((boolean) source.isGetIST());
		}
		if(copyDefaultValues) {
			target.setGetLastPassDefault((boolean) source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault((boolean) false);
		}
		if (source.isSetGetLastPass()) {
	target.setGetLastPass((boolean) source.isGetLastPass());
		}
		if(copyDefaultValues) {
			target.setGetPasslistDefault((boolean) source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault((boolean) false);
		}
		if (source.isSetGetPasslist()) {
	target.setGetPasslist((boolean) source.isGetPasslist());
		}
		if(copyDefaultValues) {
			target.setGetPolylineDefault((boolean) source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault((boolean) false);
		}
		if (source.isSetGetPolyline()) {
	target.setGetPolyline((boolean) source.isGetPolyline());
		}
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault((boolean) source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault((boolean) false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
	target.setGetSimpleTrainComposition((boolean) source.isGetSimpleTrainComposition());
		}
		// GetTariffDefault is the only boolean default in this method that resets to true rather
		// than false when defaults are not copied.
		if(copyDefaultValues) {
			target.setGetTariffDefault((boolean) source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault((boolean) true);
		}
		if (source.isSetGetTariff()) {
	target.setGetTariff((boolean) source.isGetTariff());
		}
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault((boolean) source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault((boolean) false);
		}
		if (source.isSetGetTrainComposition()) {
	target.setGetTrainComposition((boolean) source.isGetTrainComposition());
		}
		// Integer defaults reset to different constants: 720 for CMZE, 0 for CTFS and ExtChgTime,
		// 1000 for MaxChg, and -1 for MaxChgTime, MinChgTime and SupplChgTime.
		if(copyDefaultValues) {
			target.setMaxChgDefault((int) source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
	target.setMaxChg((int) source.getMaxChg());
		}
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault((int) source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
	target.setMaxChgTime((int) source.getMaxChgTime());
		}
		if(copyDefaultValues) {
			target.setMinChgTimeDefault((int) source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
	target.setMinChgTime((int) source.getMinChgTime());
		}
		if(copyDefaultValues) {
			target.setPolySplittingDefault((boolean) source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault((boolean) false);
		}
		if (source.isSetPolySplitting()) {
	target.setPolySplitting((boolean) source.isPolySplitting());
		}
		if (source.isSetProgram()) {
	// Program is assigned directly, without a registry transformer.
	target.setProgram(source.getProgram());
		}
		// SupplChgTime shares the -1 reset with the other change-time bounds above. Its value,
		// like theirs, is copied only when the source sets it.
		if(copyDefaultValues) {
			target.setSupplChgTimeDefault((int) source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
	target.setSupplChgTime((int) source.getSupplChgTime());
		}
		if(copyDefaultValues) {
			target.setUshrpDefault((boolean) source.getUshrpDefault());
		} else {
			target.setUshrpDefault((boolean) false);
		}
		if (source.isSetUshrp()) {
	target.setUshrp((boolean) source.isUshrp());
		}
		// Customization runs after every field has been copied, and its result replaces target.
		// The null check below allows for that result being null.
		target = (HCIServiceRequestPartialSearch) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check runs on the customized result, so a customization that fills
		// PsInput lets an otherwise failing request pass. A null result skips the check and is
		// returned as null.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		// What is returned is the customized object, which is not necessarily the instance created
		// at the start of the method.
		return target;
	}

}
