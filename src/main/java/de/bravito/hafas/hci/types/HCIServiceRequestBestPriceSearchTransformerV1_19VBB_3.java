/*
 * Converts a best-price search request from one HCI variant into a newly built request for another
 * variant. Nested objects and each element of every list are passed to the transformer that the
 * inherited getTransformerFor returns for the element's runtime class and the target variant's
 * version and extension. Scalar values are copied directly. For every field that has a companion
 * Default value, the copyDefaultValues flag decides whether the source's default is carried over
 * or a constant from this class is written. After all fields are filled, callCustomization may
 * replace the result, and only then is the required-field check applied.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Each transformer instance handles one concrete request type for one variant. It delegates every
 * nested type to other transformers rather than converting them itself, so a change to a nested
 * type's mapping belongs in that type's transformer.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_19VBB_3 extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * The registry is handed unchanged to the superclass, which keeps it for the getTransformerFor
	 * lookups made in transform. Because the constructor is protected, instances come from this
	 * package or from subclasses.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_19VBB_3(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so passing checkRequiredFields as true leads to this call but no field of
	 * the finished target is inspected or rejected.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * Builds the target in a fixed order: list fields, then the two nested objects ecoParams and
	 * trfReq, then scalars paired with their defaults, then customization, then the optional
	 * check. The same sourceVariant, targetVariant and both flags are passed unchanged to every
	 * nested transform call, so one call converts the whole object tree consistently.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null at once, before a target exists, so neither callCustomization
		// nor checkRequiredFields runs for it.
		if (source == null)
			return null;
		// Only fields whose isSet test passes below are copied. Any other field keeps whatever
		// value the no-argument constructor gives it.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// Every list field follows this pattern. A source list keeps its elements either in the
		// generic item collection or in a field-specific collection (here getAntiViaLocLItem), and
		// isSetItem picks which one is read. The target always receives its elements through
		// getItem, so both source layouts end up in the same target layout. If the field is set
		// but holds no elements, the target still receives an empty list object.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by the runtime class of each element, not by the
					// declared element type, so a subclass element is converted by its own
					// transformer. The cast assumes that transformer returns the element type. An
					// element that transforms to null is dropped, so 3 source elements with one
					// null result give a target list of 2.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						antiViaLocL.getItem().add(item);
				}
			} else {
				// This branch reads the field-specific collection when the generic one is not set.
				// The elements are converted and filtered exactly as in the branch above.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						antiViaLocL.getItem().add(item);
				}
			}
			// The new list object replaces the field on the target. The source list object is only
			// read, never written.
			target.setAntiViaLocL(antiViaLocL);
		}
		// The arrival and departure lists share the location list type and are handled the same
		// way. The two are kept apart, so elements are never moved from one field to the other.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						arrLocL.getItem().add(item);
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						arrLocL.getItem().add(item);
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Departure locations are converted element by element with the same null filtering,
		// reading getDepLocLItem when the generic item collection is not set.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						depLocL.getItem().add(item);
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						depLocL.getItem().add(item);
				}
			}
			target.setDepLocL(depLocL);
		}
		// A single nested object is transformed once, and its result is set even if it is null.
		// List elements, by contrast, are filtered for null before being added.
		if (source.isSetEcoParams())
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// GIS filter elements use the same two-layout read and null filtering as the other lists.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisFltrL.getItem().add(item);
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisFltrL.getItem().add(item);
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Preferred GIS locations follow the same pattern, reading getGisPrefLocLItem when the
		// generic item collection is not set.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisPrefLocL.getItem().add(item);
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisPrefLocL.getItem().add(item);
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters are converted one by one, and each element's runtime class picks its
		// transformer.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						jnyFltrL.getItem().add(item);
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						jnyFltrL.getItem().add(item);
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// The outward and return reconstruction lists share the list type. They are built into
		// separate list objects and set on separate target fields.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						outReconL.getItem().add(item);
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						outReconL.getItem().add(item);
				}
			}
			target.setOutReconL(outReconL);
		}
		// Preferred locations reuse the location list type and the same element conversion as
		// arrival and departure.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						prefLocL.getItem().add(item);
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						prefLocL.getItem().add(item);
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// Return reconstructions mirror the outward ones and read getRetReconLItem as the
		// alternative collection.
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						retReconL.getItem().add(item);
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						retReconL.getItem().add(item);
				}
			}
			target.setRetReconL(retReconL);
		}
		// The tariff request is handled like ecoParams, as one nested transform whose possibly
		// null result is set directly.
		if (source.isSetTrfReq())
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// Via locations are the last list field converted. Anti-via and via use different element
		// types, so different transformers handle them.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						viaLocL.getItem().add(item);
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						viaLocL.getItem().add(item);
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Each Default field is set unconditionally. With copyDefaultValues true the source's
		// default is copied, and with it false a constant is written whatever the source holds.
		// The explicit value is copied afterwards, and only if it is set on the source.
		if (copyDefaultValues)
			target.setBaimDefault(source.getBaimDefault());
		else //fixed value
			target.setBaimDefault(false);
		// A boolean flag is copied only when set on the source, so an unset flag leaves the target
		// at its constructor value rather than forcing false.
		if (source.isSetBaim())
			target.setBaim(source.isBaim());
		if (copyDefaultValues)
			target.setBaimInfoDefault(source.getBaimInfoDefault());
		else //fixed value
			target.setBaimInfoDefault(false);
		if (source.isSetBaimInfo())
			target.setBaimInfo(source.isBaimInfo());
		// Example with copyDefaultValues false and CFGZ unset on the source: CFGZDefault becomes
		// 10 and CFGZ is never assigned. With CFGZ set to 7, the target gets CFGZDefault 10 and
		// CFGZ 7.
		if (copyDefaultValues)
			target.setCFGZDefault(source.getCFGZDefault());
		else //fixed value
			target.setCFGZDefault(10);
		if (source.isSetCFGZ())
			target.setCFGZ(source.getCFGZ());
		if (copyDefaultValues)
			target.setCFLZDefault(source.getCFLZDefault());
		else //fixed value
			target.setCFLZDefault(10);
		if (source.isSetCFLZ())
			target.setCFLZ(source.getCFLZ());
		if (copyDefaultValues)
			target.setCNRADefault(source.getCNRADefault());
		else //fixed value
			target.setCNRADefault(5);
		if (source.isSetCNRA())
			target.setCNRA(source.getCNRA());
		if (copyDefaultValues)
			target.setCNUHDefault(source.getCNUHDefault());
		else //fixed value
			target.setCNUHDefault(5);
		if (source.isSetCNUH())
			target.setCNUH(source.getCNUH());
		if (copyDefaultValues)
			target.setCNUMHDefault(source.getCNUMHDefault());
		else //fixed value
			target.setCNUMHDefault(5);
		if (source.isSetCNUMH())
			target.setCNUMH(source.getCNUMH());
		if (copyDefaultValues)
			target.setCNVORDefault(source.getCNVORDefault());
		else //fixed value
			target.setCNVORDefault(5);
		if (source.isSetCNVOR())
			target.setCNVOR(source.getCNVOR());
		// Here the constant written when defaults are not copied is 15, unlike the neighbouring
		// numeric fields.
		if (copyDefaultValues)
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		else //fixed value
			target.setCOFFERRDefault(15);
		if (source.isSetCOFFERR())
			target.setCOFFERR(source.getCOFFERR());
		if (copyDefaultValues)
			target.setCRFRADefault(source.getCRFRADefault());
		else //fixed value
			target.setCRFRADefault(10);
		if (source.isSetCRFRA())
			target.setCRFRA(source.getCRFRA());
		if (copyDefaultValues)
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		else //fixed value
			target.setCVLKURZDefault(10);
		if (source.isSetCVLKURZ())
			target.setCVLKURZ(source.getCVLKURZ());
		// The constant here is 120. The explicit value still comes only from the source when it is
		// set.
		if (copyDefaultValues)
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		else //fixed value
			target.setCVLMITTELDefault(120);
		if (source.isSetCVLMITTEL())
			target.setCVLMITTEL(source.getCVLMITTEL());
		// ctxScr has no companion Default, so nothing is written for it unless the source sets it.
		if (source.isSetCtxScr())
			target.setCtxScr(source.getCtxScr());
		if (copyDefaultValues)
			target.setEconomicDefault(source.getEconomicDefault());
		else //fixed value
			target.setEconomicDefault(false);
		if (source.isSetEconomic())
			target.setEconomic(source.isEconomic());
		if (copyDefaultValues)
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		else //fixed value
			target.setExtChgTimeDefault(0);
		if (source.isSetExtChgTime())
			target.setExtChgTime(source.getExtChgTime());
		if (copyDefaultValues)
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		else //fixed value
			target.setGetAltCoordinatesDefault(false);
		if (source.isSetGetAltCoordinates())
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		if (copyDefaultValues)
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		else //fixed value
			target.setGetAnnotationsDefault(false);
		if (source.isSetGetAnnotations())
			target.setGetAnnotations(source.isGetAnnotations());
		// Unlike most boolean defaults in this method, the constant written here is true.
		if (copyDefaultValues)
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		else //fixed value
			target.setGetConGroupsDefault(true);
		if (source.isSetGetConGroups())
			target.setGetConGroups(source.isGetConGroups());
		if (copyDefaultValues)
			target.setGetEcoDefault(source.getGetEcoDefault());
		else //fixed value
			target.setGetEcoDefault(false);
		if (source.isSetGetEco())
			target.setGetEco(source.isGetEco());
		if (copyDefaultValues)
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		else //fixed value
			target.setGetEcoCmpDefault(false);
		if (source.isSetGetEcoCmp())
			target.setGetEcoCmp(source.isGetEcoCmp());
		if (copyDefaultValues)
			target.setGetISTDefault(source.getGetISTDefault());
		else //fixed value
			target.setGetISTDefault(false);
		if (source.isSetGetIST())
			target.setGetIST(source.isGetIST());
		if (copyDefaultValues)
			target.setGetIVDefault(source.getGetIVDefault());
		else //fixed value
			target.setGetIVDefault(false);
		if (source.isSetGetIV())
			target.setGetIV(source.isGetIV());
		if (copyDefaultValues)
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		else //fixed value
			target.setGetLastPassDefault(false);
		if (source.isSetGetLastPass())
			target.setGetLastPass(source.isGetLastPass());
		// The constant written here is also true, as for getConGroups and getTariff.
		if (copyDefaultValues)
			target.setGetPTDefault(source.getGetPTDefault());
		else //fixed value
			target.setGetPTDefault(true);
		if (source.isSetGetPT())
			target.setGetPT(source.isGetPT());
		if (copyDefaultValues)
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		else //fixed value
			target.setGetPasslistDefault(false);
		if (source.isSetGetPasslist())
			target.setGetPasslist(source.isGetPasslist());
		if (copyDefaultValues)
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		else //fixed value
			target.setGetPolylineDefault(false);
		if (source.isSetGetPolyline())
			target.setGetPolyline(source.isGetPolyline());
		if (copyDefaultValues)
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		else //fixed value
			target.setGetSimpleTrainCompositionDefault(false);
		if (source.isSetGetSimpleTrainComposition())
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		if (copyDefaultValues)
			target.setGetTariffDefault(source.getGetTariffDefault());
		else //fixed value
			target.setGetTariffDefault(true);
		if (source.isSetGetTariff())
			target.setGetTariff(source.isGetTariff());
		if (copyDefaultValues)
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		else //fixed value
			target.setGetTrainCompositionDefault(false);
		if (source.isSetGetTrainComposition())
			target.setGetTrainComposition(source.isGetTrainComposition());
		if (copyDefaultValues)
			target.setIndoorDefault(source.getIndoorDefault());
		else //fixed value
			target.setIndoorDefault(false);
		if (source.isSetIndoor())
			target.setIndoor(source.isIndoor());
		if (copyDefaultValues)
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		else //fixed value
			target.setLiveSearchDefault(false);
		if (source.isSetLiveSearch())
			target.setLiveSearch(source.isLiveSearch());
		// When defaults are not copied the constant 1000 is written. An explicitly set maxChg on
		// the source still overrides nothing here; it is stored separately in its own field.
		if (copyDefaultValues)
			target.setMaxChgDefault(source.getMaxChgDefault());
		else //fixed value
			target.setMaxChgDefault(1000);
		if (source.isSetMaxChg())
			target.setMaxChg(source.getMaxChg());
		// maxChgTime, minChgTime, periodMaxCons and supplChgTime all receive the constant -1 when
		// defaults are not copied.
		if (copyDefaultValues)
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		else //fixed value
			target.setMaxChgTimeDefault(-1);
		if (source.isSetMaxChgTime())
			target.setMaxChgTime(source.getMaxChgTime());
		if (copyDefaultValues)
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		else //fixed value
			target.setMinChgTimeDefault(-1);
		if (source.isSetMinChgTime())
			target.setMinChgTime(source.getMinChgTime());
		if (copyDefaultValues)
			target.setNumBDefault(source.getNumBDefault());
		else //fixed value
			target.setNumBDefault(0);
		if (source.isSetNumB())
			target.setNumB(source.getNumB());
		if (copyDefaultValues)
			target.setNumFDefault(source.getNumFDefault());
		else //fixed value
			target.setNumFDefault(3);
		if (source.isSetNumF())
			target.setNumF(source.getNumF());
		// The outward and return dates and times have no Default companion and are copied as-is
		// only when set.
		if (source.isSetOutDate())
			target.setOutDate(source.getOutDate());
		if (copyDefaultValues)
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		else //fixed value
			target.setOutFrwdDefault(true);
		if (source.isSetOutFrwd())
			target.setOutFrwd(source.isOutFrwd());
		if (source.isSetOutTime())
			target.setOutTime(source.getOutTime());
		if (copyDefaultValues)
			target.setPeriodDefault(source.getPeriodDefault());
		else //fixed value
			target.setPeriodDefault(0);
		if (source.isSetPeriod())
			target.setPeriod(source.getPeriod());
		if (copyDefaultValues)
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		else //fixed value
			target.setPeriodMaxConsDefault(-1);
		if (source.isSetPeriodMaxCons())
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		if (copyDefaultValues)
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		else //fixed value
			target.setPolySplittingDefault(true);
		if (source.isSetPolySplitting())
			target.setPolySplitting(source.isPolySplitting());
		if (source.isSetProgram())
			target.setProgram(source.getProgram());
		// The default for pt is an enum constant, written as STD when defaults are not copied.
		if (copyDefaultValues)
			target.setPtDefault(source.getPtDefault());
		else //fixed value
			target.setPtDefault(HCIPTSearchMode.STD);
		// Unlike the other scalar fields, pt is passed through a transformer looked up by its
		// runtime class, so the enum value may be mapped rather than copied as-is.
		if (source.isSetPt())
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (source.isSetRetDate())
			target.setRetDate(source.getRetDate());
		if (copyDefaultValues)
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		else //fixed value
			target.setRetFrwdDefault(true);
		if (source.isSetRetFrwd())
			target.setRetFrwd(source.isRetFrwd());
		if (source.isSetRetTime())
			target.setRetTime(source.getRetTime());
		if (copyDefaultValues)
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		else //fixed value
			target.setSupplChgTimeDefault(-1);
		if (source.isSetSupplChgTime())
			target.setSupplChgTime(source.getSupplChgTime());
		if (copyDefaultValues)
			target.setUshrpDefault(source.getUshrpDefault());
		else //fixed value
			target.setUshrpDefault(false);
		if (source.isSetUshrp())
			target.setUshrp(source.isUshrp());
		// Customization receives both the source and the fully populated target, and its return
		// value replaces target. It may therefore adjust fields, return a different object or
		// return null.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization so that it sees the final object, and it is skipped
		// when customization returned null.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		// The caller receives null either for a null source or when customization returned null.
		return target;
	}

}
