/*
 * Converts a best-price-search service request from one HCI variant into a new object for another
 * variant. transform copies each field of the source that is flagged as set. Nested objects and
 * list elements go to the transformer that getTransformerFor returns for the element's runtime
 * class and the target variant's version and extension, while plain values are copied as they are.
 * Each field that has a "Default" twin gets that default either copied from the source or reset to
 * a fixed constant, depending on copyDefaultValues. Last, callCustomization can adjust or replace
 * the result, and the required-field check runs only when requested and the result is non-null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Registered as the HCITransformer for HCIServiceRequestBestPriceSearch at this variant. It keeps
 * no state of its own beyond what the superclass holds, so one instance can serve repeated
 * transform calls.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_35IR_1
		extends
		HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Hands the registries to the superclass, which getTransformerFor and callCustomization rely
	 * on when they resolve nested transformers and customizations during transform.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_35IR_1(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Its body is empty, so when transform is called with checkRequiredFields true, this step
	 * leaves the target as it is and throws nothing.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {}

	/**
	 * Builds a new request and fills it field by field in a fixed order: first the location,
	 * filter and reconstruction lists and nested objects, then each scalar flag or number
	 * alongside its default. sourceVariant, targetVariant and both boolean flags are passed
	 * unchanged into every nested transform, so a whole object tree is converted under one
	 * setting.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(
			@Nullable HCIServiceRequestBestPriceSearch source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {

		// A null source returns null at once, with no transformer lookups, no customization and no
		// required-field check.
		if (source == null) {
			return null;
		}

		// The target starts empty, so any field whose isSet flag is false in the source stays
		// unset in the target rather than being copied as a zero or false.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		{
			// The list wrapper can hold its elements in one of two lists. When getItem is set it
			// is read; otherwise the variant-specific getAntiViaLocLItem list is read. Either way,
			// the converted elements always go into the target's getItem list, so the target never
			// uses the variant-specific list.
			if (source.isSetAntiViaLocL()) {
				HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
				if (source.getAntiViaLocL().isSetItem()) {
					for (HCIAntiViaLocation iter : source.getAntiViaLocL()
							.getItem()) {
						// The transformer is looked up by each element's runtime class rather than
						// the declared type, so a subclass instance gets its own transformer. A
						// null element in the source list would throw a NullPointerException at
						// getClass.
						HCIAntiViaLocation item = (HCIAntiViaLocation) this
								.getTransformerFor(iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						// Elements whose transformer returns null are dropped. For example, three
						// source elements with one null result give a two-element target list, so
						// positions can shift.
						if (item != null)
							antiViaLocL.getItem().add(item);
					}
				} else {
					// Same conversion as the branch above, used only when the generic item list is
					// not set on the source wrapper.
					for (HCIAntiViaLocation iter : source.getAntiViaLocL()
							.getAntiViaLocLItem()) {
						HCIAntiViaLocation item = (HCIAntiViaLocation) this
								.getTransformerFor(iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null)
							antiViaLocL.getItem().add(item);
					}
				}
				// The wrapper is set whenever the source flag was set, even if every element was
				// dropped, so the target can carry a set but empty list.
				target.setAntiViaLocL(antiViaLocL);
			}
		}
		{
			// Arrival locations use the same two-list pattern. HCIListHCILocation is also the
			// wrapper type for departure and preferred locations below.
			if (source.isSetArrLocL()) {
				HCIListHCILocation arrLocL = new HCIListHCILocation();
				if (source.getArrLocL().isSetItem()) {
					for (HCILocation iter : source.getArrLocL().getItem()) {
						HCILocation item = (HCILocation) this
								.getTransformerFor(iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null)
							arrLocL.getItem().add(item);
					}
				} else {
					for (HCILocation iter : source.getArrLocL()
							.getArrLocLItem()) {
						HCILocation item = (HCILocation) this
								.getTransformerFor(iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null)
							arrLocL.getItem().add(item);
					}
				}
				target.setArrLocL(arrLocL);
			}
		}
		{
			// Departure locations follow the same pattern as arrival locations: getItem is read
			// first, and getDepLocLItem only as a fallback.
			if (source.isSetDepLocL()) {
				HCIListHCILocation depLocL = new HCIListHCILocation();
				if (source.getDepLocL().isSetItem()) {
					for (HCILocation iter : source.getDepLocL().getItem()) {
						HCILocation item = (HCILocation) this
								.getTransformerFor(iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null)
							depLocL.getItem().add(item);
					}
				} else {
					for (HCILocation iter : source.getDepLocL()
							.getDepLocLItem()) {
						HCILocation item = (HCILocation) this
								.getTransformerFor(iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null)
							depLocL.getItem().add(item);
					}
				}
				target.setDepLocL(depLocL);
			}
		}
		{
			// A single nested object is converted by the transformer for its runtime class and
			// then cast. Whatever that transformer returns, including null, is stored in the
			// target as it is.
			if (source.isSetEcoParams()) {
				target.setEcoParams(((HCIEcoParams) this
						.getTransformerFor(source.getEcoParams().getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()).transform(
								source.getEcoParams(), sourceVariant,
								targetVariant, checkRequiredFields,
								copyDefaultValues)));
			}
		}
		{
			// Converts the GIS filter list element by element with the same item-or-fallback
			// choice and null filtering.
			if (source.isSetGisFltrL()) {
				HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
				if (source.getGisFltrL().isSetItem()) {
					for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
						HCIGisFilter item = (HCIGisFilter) this
								.getTransformerFor(iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null)
							gisFltrL.getItem().add(item);
					}
				} else {
					for (HCIGisFilter iter : source.getGisFltrL()
							.getGisFltrLItem()) {
						HCIGisFilter item = (HCIGisFilter) this
								.getTransformerFor(iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null)
							gisFltrL.getItem().add(item);
					}
				}
				target.setGisFltrL(gisFltrL);
			}
		}
		{
			// Converts the GIS location list; only elements with a non-null transformer result
			// reach the target list.
			if (source.isSetGisLocL()) {
				HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
				if (source.getGisLocL().isSetItem()) {
					for (HCIGisLocation iter : source.getGisLocL().getItem()) {
						HCIGisLocation item = (HCIGisLocation) this
								.getTransformerFor(iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null)
							gisLocL.getItem().add(item);
					}
				} else {
					for (HCIGisLocation iter : source.getGisLocL()
							.getGisLocLItem()) {
						HCIGisLocation item = (HCIGisLocation) this
								.getTransformerFor(iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null)
							gisLocL.getItem().add(item);
					}
				}
				target.setGisLocL(gisLocL);
			}
		}
		{
			// Converts the preferred GIS location list using the shared list pattern; the wrapper
			// is set even when the result is empty.
			if (source.isSetGisPrefLocL()) {
				HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
				if (source.getGisPrefLocL().isSetItem()) {
					for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
							.getItem()) {
						HCIGisPreferredLocation item = (HCIGisPreferredLocation) this
								.getTransformerFor(iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null)
							gisPrefLocL.getItem().add(item);
					}
				} else {
					for (HCIGisPreferredLocation iter : source.getGisPrefLocL()
							.getGisPrefLocLItem()) {
						HCIGisPreferredLocation item = (HCIGisPreferredLocation) this
								.getTransformerFor(iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null)
							gisPrefLocL.getItem().add(item);
					}
				}
				target.setGisPrefLocL(gisPrefLocL);
			}
		}
		{
			// Converts the journey filter list; each element may get a different transformer if
			// its runtime class differs.
			if (source.isSetJnyFltrL()) {
				HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
				if (source.getJnyFltrL().isSetItem()) {
					for (HCIJourneyFilter iter : source.getJnyFltrL()
							.getItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter) this
								.getTransformerFor(iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null)
							jnyFltrL.getItem().add(item);
					}
				} else {
					for (HCIJourneyFilter iter : source.getJnyFltrL()
							.getJnyFltrLItem()) {
						HCIJourneyFilter item = (HCIJourneyFilter) this
								.getTransformerFor(iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null)
							jnyFltrL.getItem().add(item);
					}
				}
				target.setJnyFltrL(jnyFltrL);
			}
		}
		{
			// Converts the outward reconstruction list. HCIReconstruction elements are also the
			// type of the return list and of the search context below.
			if (source.isSetOutReconL()) {
				HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
				if (source.getOutReconL().isSetItem()) {
					for (HCIReconstruction iter : source.getOutReconL()
							.getItem()) {
						HCIReconstruction item = (HCIReconstruction) this
								.getTransformerFor(iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null)
							outReconL.getItem().add(item);
					}
				} else {
					for (HCIReconstruction iter : source.getOutReconL()
							.getOutReconLItem()) {
						HCIReconstruction item = (HCIReconstruction) this
								.getTransformerFor(iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null)
							outReconL.getItem().add(item);
					}
				}
				target.setOutReconL(outReconL);
			}
		}
		{
			// Converts preferred locations with the same HCILocation wrapper and element handling
			// as the arrival and departure lists.
			if (source.isSetPrefLocL()) {
				HCIListHCILocation prefLocL = new HCIListHCILocation();
				if (source.getPrefLocL().isSetItem()) {
					for (HCILocation iter : source.getPrefLocL().getItem()) {
						HCILocation item = (HCILocation) this
								.getTransformerFor(iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null)
							prefLocL.getItem().add(item);
					}
				} else {
					for (HCILocation iter : source.getPrefLocL()
							.getPrefLocLItem()) {
						HCILocation item = (HCILocation) this
								.getTransformerFor(iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null)
							prefLocL.getItem().add(item);
					}
				}
				target.setPrefLocL(prefLocL);
			}
		}
		{
			// Converts the return reconstruction list in the same way as the outward one.
			if (source.isSetRetReconL()) {
				HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
				if (source.getRetReconL().isSetItem()) {
					for (HCIReconstruction iter : source.getRetReconL()
							.getItem()) {
						HCIReconstruction item = (HCIReconstruction) this
								.getTransformerFor(iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null)
							retReconL.getItem().add(item);
					}
				} else {
					for (HCIReconstruction iter : source.getRetReconL()
							.getRetReconLItem()) {
						HCIReconstruction item = (HCIReconstruction) this
								.getTransformerFor(iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null)
							retReconL.getItem().add(item);
					}
				}
				target.setRetReconL(retReconL);
			}
		}
		{
			// The search context is one HCIReconstruction, not a list, so it goes straight through
			// the transformer for its runtime class and is cast back.
			if (source.isSetSearchContext()) {
				target.setSearchContext(((HCIReconstruction) this
						.getTransformerFor(
								source.getSearchContext().getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()).transform(
								source.getSearchContext(), sourceVariant,
								targetVariant, checkRequiredFields,
								copyDefaultValues)));
			}
		}
		{
			// The tariff request is converted as one nested object, like the eco parameters.
			if (source.isSetTrfReq()) {
				target.setTrfReq(((HCITariffRequest) this
						.getTransformerFor(source.getTrfReq().getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()).transform(
								source.getTrfReq(), sourceVariant,
								targetVariant, checkRequiredFields,
								copyDefaultValues)));
			}
		}
		{
			// Converts via locations; this is the last list field, and scalar fields follow.
			if (source.isSetViaLocL()) {
				HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
				if (source.getViaLocL().isSetItem()) {
					for (HCIViaLocation iter : source.getViaLocL().getItem()) {
						HCIViaLocation item = (HCIViaLocation) this
								.getTransformerFor(iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null)
							viaLocL.getItem().add(item);
					}
				} else {
					for (HCIViaLocation iter : source.getViaLocL()
							.getViaLocLItem()) {
						HCIViaLocation item = (HCIViaLocation) this
								.getTransformerFor(iter.getClass(),
										targetVariant.getVersion(),
										targetVariant.getExtension())
								.transform(iter, sourceVariant, targetVariant,
										checkRequiredFields, copyDefaultValues);
						if (item != null)
							viaLocL.getItem().add(item);
					}
				}
				target.setViaLocL(viaLocL);
			}
		}
		{
			// Each default field is written unconditionally, without an isSet check. With
			// copyDefaultValues true the source's default is carried over; otherwise the fixed
			// constant in the else branch is used.
			if (copyDefaultValues) {
				target.setBaimDefault(source.getBaimDefault());
			} else {
				target.setBaimDefault(false);
			}
		}
		{
			// The value field is copied only when set on the source, so a target built from a
			// source without it leaves it unset.
			if (source.isSetBaim()) {
				target.setBaim(source.isBaim());
			}
		}
		{
			// Worked case: a source whose CFGZDefault is 7 gives a target default of 7 when
			// copyDefaultValues is true, and 10 when it is false.
			if (copyDefaultValues) {
				target.setCFGZDefault(source.getCFGZDefault());
			} else {
				target.setCFGZDefault(10);
			}
		}
		{
			if (source.isSetCFGZ()) {
				target.setCFGZ(source.getCFGZ());
			}
		}
		{
			if (copyDefaultValues) {
				target.setCFLZDefault(source.getCFLZDefault());
			} else {
				target.setCFLZDefault(10);
			}
		}
		{
			if (source.isSetCFLZ()) {
				target.setCFLZ(source.getCFLZ());
			}
		}
		{
			// CNRA, CNUH, CNUMH and CNVOR all share the fixed fallback 5 when defaults are not
			// copied.
			if (copyDefaultValues) {
				target.setCNRADefault(source.getCNRADefault());
			} else {
				target.setCNRADefault(5);
			}
		}
		{
			if (source.isSetCNRA()) {
				target.setCNRA(source.getCNRA());
			}
		}
		{
			if (copyDefaultValues) {
				target.setCNUHDefault(source.getCNUHDefault());
			} else {
				target.setCNUHDefault(5);
			}
		}
		{
			if (source.isSetCNUH()) {
				target.setCNUH(source.getCNUH());
			}
		}
		{
			if (copyDefaultValues) {
				target.setCNUMHDefault(source.getCNUMHDefault());
			} else {
				target.setCNUMHDefault(5);
			}
		}
		{
			if (source.isSetCNUMH()) {
				target.setCNUMH(source.getCNUMH());
			}
		}
		{
			if (copyDefaultValues) {
				target.setCNVORDefault(source.getCNVORDefault());
			} else {
				target.setCNVORDefault(5);
			}
		}
		{
			if (source.isSetCNVOR()) {
				target.setCNVOR(source.getCNVOR());
			}
		}
		{
			// The fixed fallback here is 15, unlike the 10 and 5 used by the neighbouring
			// settings.
			if (copyDefaultValues) {
				target.setCOFFERRDefault(source.getCOFFERRDefault());
			} else {
				target.setCOFFERRDefault(15);
			}
		}
		{
			if (source.isSetCOFFERR()) {
				target.setCOFFERR(source.getCOFFERR());
			}
		}
		{
			if (copyDefaultValues) {
				target.setCRFRADefault(source.getCRFRADefault());
			} else {
				target.setCRFRADefault(10);
			}
		}
		{
			if (source.isSetCRFRA()) {
				target.setCRFRA(source.getCRFRA());
			}
		}
		{
			if (copyDefaultValues) {
				target.setCVLKURZDefault(source.getCVLKURZDefault());
			} else {
				target.setCVLKURZDefault(10);
			}
		}
		{
			if (source.isSetCVLKURZ()) {
				target.setCVLKURZ(source.getCVLKURZ());
			}
		}
		{
			// The fixed fallback here is 120, the largest of the plain numeric defaults reset in
			// this method.
			if (copyDefaultValues) {
				target.setCVLMITTELDefault(source.getCVLMITTELDefault());
			} else {
				target.setCVLMITTELDefault(120);
			}
		}
		{
			if (source.isSetCVLMITTEL()) {
				target.setCVLMITTEL(source.getCVLMITTEL());
			}
		}
		{
			// This field has no default twin, so it is only copied when set.
			if (source.isSetCtxScr()) {
				target.setCtxScr(source.getCtxScr());
			}
		}
		{
			if (copyDefaultValues) {
				target.setDisableDurOptDefault(source.getDisableDurOptDefault());
			} else {
				target.setDisableDurOptDefault(false);
			}
		}
		{
			if (source.isSetDisableDurOpt()) {
				target.setDisableDurOpt(source.isDisableDurOpt());
			}
		}
		{
			if (copyDefaultValues) {
				target.setEconomicDefault(source.getEconomicDefault());
			} else {
				target.setEconomicDefault(false);
			}
		}
		{
			if (source.isSetEconomic()) {
				target.setEconomic(source.isEconomic());
			}
		}
		{
			// With copyDefaultValues false the default falls back to 0, while the change-time
			// defaults further down fall back to -1.
			if (copyDefaultValues) {
				target.setExtChgTimeDefault(source.getExtChgTimeDefault());
			} else {
				target.setExtChgTimeDefault(0);
			}
		}
		{
			if (source.isSetExtChgTime()) {
				target.setExtChgTime(source.getExtChgTime());
			}
		}
		{
			// Freq has no default twin and is copied only when present on the source.
			if (source.isSetFreq()) {
				target.setFreq(source.getFreq());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
			} else {
				target.setGetAltCoordinatesDefault(false);
			}
		}
		{
			if (source.isSetGetAltCoordinates()) {
				target.setGetAltCoordinates(source.isGetAltCoordinates());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
			} else {
				target.setGetAnnotationsDefault(false);
			}
		}
		{
			if (source.isSetGetAnnotations()) {
				target.setGetAnnotations(source.isGetAnnotations());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetEcoDefault(source.getGetEcoDefault());
			} else {
				target.setGetEcoDefault(false);
			}
		}
		{
			if (source.isSetGetEco()) {
				target.setGetEco(source.isGetEco());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
			} else {
				target.setGetEcoCmpDefault(false);
			}
		}
		{
			if (source.isSetGetEcoCmp()) {
				target.setGetEcoCmp(source.isGetEcoCmp());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetISTDefault(source.getGetISTDefault());
			} else {
				target.setGetISTDefault(false);
			}
		}
		{
			if (source.isSetGetIST()) {
				target.setGetIST(source.isGetIST());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetIVDefault(source.getGetIVDefault());
			} else {
				target.setGetIVDefault(false);
			}
		}
		{
			if (source.isSetGetIV()) {
				target.setGetIV(source.isGetIV());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetLastPassDefault(source.getGetLastPassDefault());
			} else {
				target.setGetLastPassDefault(false);
			}
		}
		{
			if (source.isSetGetLastPass()) {
				target.setGetLastPass(source.isGetLastPass());
			}
		}
		{
			// Unlike most boolean flags here, the fixed fallback for this default is true;
			// GetTariff, GetTrafficMsg, OutFrwd and RetFrwd also fall back to true.
			if (copyDefaultValues) {
				target.setGetPTDefault(source.getGetPTDefault());
			} else {
				target.setGetPTDefault(true);
			}
		}
		{
			if (source.isSetGetPT()) {
				target.setGetPT(source.isGetPT());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetPasslistDefault(source.getGetPasslistDefault());
			} else {
				target.setGetPasslistDefault(false);
			}
		}
		{
			if (source.isSetGetPasslist()) {
				target.setGetPasslist(source.isGetPasslist());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetPolylineDefault(source.getGetPolylineDefault());
			} else {
				target.setGetPolylineDefault(false);
			}
		}
		{
			if (source.isSetGetPolyline()) {
				target.setGetPolyline(source.isGetPolyline());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
			} else {
				target.setGetSimpleTrainCompositionDefault(false);
			}
		}
		{
			if (source.isSetGetSimpleTrainComposition()) {
				target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetTariffDefault(source.getGetTariffDefault());
			} else {
				target.setGetTariffDefault(true);
			}
		}
		{
			if (source.isSetGetTariff()) {
				target.setGetTariff(source.isGetTariff());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
			} else {
				target.setGetTrafficMsgDefault(true);
			}
		}
		{
			if (source.isSetGetTrafficMsg()) {
				target.setGetTrafficMsg(source.isGetTrafficMsg());
			}
		}
		{
			if (copyDefaultValues) {
				target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
			} else {
				target.setGetTrainCompositionDefault(false);
			}
		}
		{
			if (source.isSetGetTrainComposition()) {
				target.setGetTrainComposition(source.isGetTrainComposition());
			}
		}
		{
			if (copyDefaultValues) {
				target.setIndoorDefault(source.getIndoorDefault());
			} else {
				target.setIndoorDefault(false);
			}
		}
		{
			if (source.isSetIndoor()) {
				target.setIndoor(source.isIndoor());
			}
		}
		{
			if (copyDefaultValues) {
				target.setLiveSearchDefault(source.getLiveSearchDefault());
			} else {
				target.setLiveSearchDefault(false);
			}
		}
		{
			if (source.isSetLiveSearch()) {
				target.setLiveSearch(source.isLiveSearch());
			}
		}
		{
			// When defaults are not copied, the maximum-changes default falls back to 1000.
			if (copyDefaultValues) {
				target.setMaxChgDefault(source.getMaxChgDefault());
			} else {
				target.setMaxChgDefault(1000);
			}
		}
		{
			if (source.isSetMaxChg()) {
				target.setMaxChg(source.getMaxChg());
			}
		}
		{
			// Together with MinChgTime, SupplChgTime and PeriodMaxCons, this default falls back to
			// -1 when defaults are not copied.
			if (copyDefaultValues) {
				target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
			} else {
				target.setMaxChgTimeDefault(-1);
			}
		}
		{
			if (source.isSetMaxChgTime()) {
				target.setMaxChgTime(source.getMaxChgTime());
			}
		}
		{
			if (copyDefaultValues) {
				target.setMinChgTimeDefault(source.getMinChgTimeDefault());
			} else {
				target.setMinChgTimeDefault(-1);
			}
		}
		{
			if (source.isSetMinChgTime()) {
				target.setMinChgTime(source.getMinChgTime());
			}
		}
		{
			if (copyDefaultValues) {
				target.setNumBDefault(source.getNumBDefault());
			} else {
				target.setNumBDefault(0);
			}
		}
		{
			if (source.isSetNumB()) {
				target.setNumB(source.getNumB());
			}
		}
		{
			// Worked case: a source NumFDefault of 6 gives 6 on the target when copyDefaultValues
			// is true, and 3 when it is false. NumBDefault above falls back to 0 instead.
			if (copyDefaultValues) {
				target.setNumFDefault(source.getNumFDefault());
			} else {
				target.setNumFDefault(3);
			}
		}
		{
			if (source.isSetNumF()) {
				target.setNumF(source.getNumF());
			}
		}
		{
			// The outward date and time have no default twins and are copied only when set.
			if (source.isSetOutDate()) {
				target.setOutDate(source.getOutDate());
			}
		}
		{
			if (copyDefaultValues) {
				target.setOutFrwdDefault(source.getOutFrwdDefault());
			} else {
				target.setOutFrwdDefault(true);
			}
		}
		{
			if (source.isSetOutFrwd()) {
				target.setOutFrwd(source.isOutFrwd());
			}
		}
		{
			if (copyDefaultValues) {
				target.setOutPeriodDefault(source.getOutPeriodDefault());
			} else {
				target.setOutPeriodDefault(0);
			}
		}
		{
			if (source.isSetOutPeriod()) {
				target.setOutPeriod(source.getOutPeriod());
			}
		}
		{
			if (source.isSetOutTime()) {
				target.setOutTime(source.getOutTime());
			}
		}
		{
			if (copyDefaultValues) {
				target.setPeriodDefault(source.getPeriodDefault());
			} else {
				target.setPeriodDefault(0);
			}
		}
		{
			if (source.isSetPeriod()) {
				target.setPeriod(source.getPeriod());
			}
		}
		{
			if (copyDefaultValues) {
				target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
			} else {
				target.setPeriodMaxConsDefault(-1);
			}
		}
		{
			if (source.isSetPeriodMaxCons()) {
				target.setPeriodMaxCons(source.getPeriodMaxCons());
			}
		}
		{
			if (copyDefaultValues) {
				target.setPolySplittingDefault(source.getPolySplittingDefault());
			} else {
				target.setPolySplittingDefault(false);
			}
		}
		{
			if (source.isSetPolySplitting()) {
				target.setPolySplitting(source.isPolySplitting());
			}
		}
		{
			// The program value has no default twin and is copied only when set.
			if (source.isSetProgram()) {
				target.setProgram(source.getProgram());
			}
		}
		{
			// The default search mode is copied or reset to the STD enum constant directly,
			// without a transformer, while the Pt value below goes through one.
			if (copyDefaultValues) {
				target.setPtDefault(source.getPtDefault());
			} else {
				target.setPtDefault(HCIPTSearchMode.STD);
			}
		}
		{
			// Unlike the other scalar values, the search mode is passed to the transformer for its
			// runtime class before it is stored, so its value can differ between variants.
			if (source.isSetPt()) {
				target.setPt(((HCIPTSearchMode) this
						.getTransformerFor(source.getPt().getClass(),
								targetVariant.getVersion(),
								targetVariant.getExtension()).transform(
								source.getPt(), sourceVariant, targetVariant,
								checkRequiredFields, copyDefaultValues)));
			}
		}
		{
			// The return date and time mirror the outward ones: no default twins, copied only when
			// set.
			if (source.isSetRetDate()) {
				target.setRetDate(source.getRetDate());
			}
		}
		{
			if (copyDefaultValues) {
				target.setRetFrwdDefault(source.getRetFrwdDefault());
			} else {
				target.setRetFrwdDefault(true);
			}
		}
		{
			if (source.isSetRetFrwd()) {
				target.setRetFrwd(source.isRetFrwd());
			}
		}
		{
			if (copyDefaultValues) {
				target.setRetPeriodDefault(source.getRetPeriodDefault());
			} else {
				target.setRetPeriodDefault(0);
			}
		}
		{
			if (source.isSetRetPeriod()) {
				target.setRetPeriod(source.getRetPeriod());
			}
		}
		{
			if (source.isSetRetTime()) {
				target.setRetTime(source.getRetTime());
			}
		}
		{
			// The supplementary change-time default falls back to -1, the same as the other
			// change-time defaults.
			if (copyDefaultValues) {
				target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
			} else {
				target.setSupplChgTimeDefault(-1);
			}
		}
		{
			if (source.isSetSupplChgTime()) {
				target.setSupplChgTime(source.getSupplChgTime());
			}
		}
		{
			if (copyDefaultValues) {
				target.setUshrpDefault(source.getUshrpDefault());
			} else {
				target.setUshrpDefault(false);
			}
		}
		{
			if (source.isSetUshrp()) {
				target.setUshrp(source.isUshrp());
			}
		}
		{
			if (copyDefaultValues) {
				target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
			} else {
				target.setWithICTAlternativesDefault(false);
			}
		}
		{
			if (source.isSetWithICTAlternatives()) {
				target.setWithICTAlternatives(source.isWithICTAlternatives());
			}
		}
		// The customization receives the source and the fully populated target and may return a
		// different object or null, so its return value replaces the target reference.
		target = (HCIServiceRequestBestPriceSearch) this.callCustomization(source, target, sourceVariant,
				targetVariant, checkRequiredFields, copyDefaultValues);
		// The required-field check is skipped for a null customization result, which avoids
		// passing null into it; when checkRequiredFields is false it never runs.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The result may be null, either from a null source or from the customization step.
		return target;
	}
}
