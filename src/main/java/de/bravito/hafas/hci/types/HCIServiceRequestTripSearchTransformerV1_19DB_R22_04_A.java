/*
 * Converts a trip-search service request into a new request object for a target variant, copying
 * it field by field. Each nested list is rebuilt element by element: a transformer is looked up
 * from the element's runtime class and the target variant's version and extension, and only
 * non-null results are kept. Plain values are copied only when the source marks them as set. Each
 * paired default field is either taken from the source or reset to a fixed constant, depending on
 * copyDefaultValues. A customization hook runs last, then the arrival and departure lists can be
 * checked for presence.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch that relies on the registry-backed lookup in
 * HCITransformer, both to find transformers for nested objects and to run the customization hook.
 */
public class HCIServiceRequestTripSearchTransformerV1_19DB_R22_04_A extends HCITransformer<HCIServiceRequestTripSearch>
{
	/**
	 * Protected, so instances can only be created from this package or from a subclass; the
	 * registry goes unchanged to the base class, which serves later getTransformerFor lookups.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_19DB_R22_04_A(final HCIRegistry registries)
	{
		super(registries);
	}

	/**
	 * Throws NullPointerException naming the first missing field, checking ArrLocL before DepLocL;
	 * it is only called from transform, on the object returned by the customization hook.
	 */
	private void checkRequiredFields(final HCIServiceRequestTripSearch target)
	{
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Builds a fresh target and leaves the source untouched apart from reading it.
	 * checkRequiredFields and copyDefaultValues are passed unchanged into every nested transform
	 * call, so the whole object tree is converted under the same settings.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch source, @Nonnull final HCIVariant sourceVariant,
			@Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues)
	{
		// A null source short-circuits before any transformer lookup; nested transformers
		// following the same contract return null, and the list loops below then drop that
		// element.
		if (source == null)
			return null;

		// Any field the source does not mark as set is never written, so it keeps whatever value a
		// newly constructed HCIServiceRequestTripSearch holds.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		// The list is handled only when the source flags it as set; otherwise the target's
		// antiViaLocL is never assigned.
		if (source.isSetAntiViaLocL())
		{
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// A source list can hold its elements in getItem or in the alternate
			// getAntiViaLocLItem collection. getItem is read when it is set, and the alternate
			// otherwise; in both cases results go into the new list's getItem, so the target
			// always uses the getItem form.
			if (source.getAntiViaLocL().isSetItem())
			{
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getItem())
				{
					// The transformer is chosen from the element's runtime class, not from the
					// declared HCIAntiViaLocation type, so a subclass instance goes through its
					// own registered transformer; the result is cast back to the element type.
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					// A null result is skipped, so the target list can be shorter than the source,
					// e.g. three source elements where one transforms to null give two target
					// elements, in the original order.
					if (item != null)
						antiViaLocL.getItem().add(item);
				}
			} else
			{
				// Same per-element conversion as the branch above, only reading from the alternate
				// storage collection.
				for (final HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem())
				{
					final HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null)
						antiViaLocL.getItem().add(item);
				}
			}
			// The rebuilt list is assigned even if every element was dropped, so a set but empty
			// source list still produces a list object in the target.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations are one of the two fields checked by checkRequiredFields, so if this
		// block is skipped and the hook does not fill the field, a check-enabled transform fails
		// with a NullPointerException.
		if (source.isSetArrLocL())
		{
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem())
			{
				for (final HCILocation iter : source.getArrLocL().getItem())
				{
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null)
						arrLocL.getItem().add(item);
				}
			} else
			{
				for (final HCILocation iter : source.getArrLocL().getArrLocLItem())
				{
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null)
						arrLocL.getItem().add(item);
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Departure locations follow the same rebuild pattern and are the second field checked
		// after customization.
		if (source.isSetDepLocL())
		{
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem())
			{
				for (final HCILocation iter : source.getDepLocL().getItem())
				{
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null)
						depLocL.getItem().add(item);
				}
			} else
			{
				for (final HCILocation iter : source.getDepLocL().getDepLocLItem())
				{
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null)
						depLocL.getItem().add(item);
				}
			}
			target.setDepLocL(depLocL);
		}
		// A single nested object rather than a list: it is passed through the transformer for its
		// runtime class, and whatever that returns, null included, is stored.
		if (source.isSetEcoParams())
		{
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// GIS filter list, rebuilt with the same getItem-or-alternate pattern and null filtering
		// as the location lists.
		if (source.isSetGisFltrL())
		{
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem())
			{
				for (final HCIGisFilter iter : source.getGisFltrL().getItem())
				{
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null)
						gisFltrL.getItem().add(item);
				}
			} else
			{
				for (final HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem())
				{
					final HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null)
						gisFltrL.getItem().add(item);
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Preferred GIS locations use their own list type but the same two-source-collection
		// handling.
		if (source.isSetGisPrefLocL())
		{
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem())
			{
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem())
				{
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null)
						gisPrefLocL.getItem().add(item);
				}
			} else
			{
				for (final HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem())
				{
					final HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null)
						gisPrefLocL.getItem().add(item);
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters are converted one by one; elements whose transformer returns null are
		// left out.
		if (source.isSetJnyFltrL())
		{
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem())
			{
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem())
				{
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null)
						jnyFltrL.getItem().add(item);
				}
			} else
			{
				for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem())
				{
					final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null)
						jnyFltrL.getItem().add(item);
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Outward reconstructions share HCIListHCIReconstruction with the return reconstructions
		// below, but each field gets its own new list instance.
		if (source.isSetOutReconL())
		{
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem())
			{
				for (final HCIReconstruction iter : source.getOutReconL().getItem())
				{
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null)
						outReconL.getItem().add(item);
				}
			} else
			{
				for (final HCIReconstruction iter : source.getOutReconL().getOutReconLItem())
				{
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null)
						outReconL.getItem().add(item);
				}
			}
			target.setOutReconL(outReconL);
		}
		// Preferred locations reuse the HCILocation element type of the arrival and departure
		// lists, so the same location transformer lookup applies.
		if (source.isSetPrefLocL())
		{
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem())
			{
				for (final HCILocation iter : source.getPrefLocL().getItem())
				{
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null)
						prefLocL.getItem().add(item);
				}
			} else
			{
				for (final HCILocation iter : source.getPrefLocL().getPrefLocLItem())
				{
					final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null)
						prefLocL.getItem().add(item);
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// Return reconstructions are rebuilt independently of the outward ones; neither list
		// affects the other.
		if (source.isSetRetReconL())
		{
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem())
			{
				for (final HCIReconstruction iter : source.getRetReconL().getItem())
				{
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null)
						retReconL.getItem().add(item);
				}
			} else
			{
				for (final HCIReconstruction iter : source.getRetReconL().getRetReconLItem())
				{
					final HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null)
						retReconL.getItem().add(item);
				}
			}
			target.setRetReconL(retReconL);
		}
		// The tariff request is a single nested object converted through the transformer for its
		// runtime class, like ecoParams.
		if (source.isSetTrfReq())
		{
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations are the last list field; all scalar and default handling follows it.
		if (source.isSetViaLocL())
		{
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem())
			{
				for (final HCIViaLocation iter : source.getViaLocL().getItem())
				{
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null)
						viaLocL.getItem().add(item);
				}
			} else
			{
				for (final HCIViaLocation iter : source.getViaLocL().getViaLocLItem())
				{
					final HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
									copyDefaultValues);
					if (item != null)
						viaLocL.getItem().add(item);
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Every field from here on that has a Default partner uses the same two steps. First the
		// default is copied from the source when copyDefaultValues is true, otherwise it is reset
		// to a fixed constant. Then the value itself is copied only when the source marks it as
		// set.
		if (copyDefaultValues)
		{
			target.setBaimDefault(source.getBaimDefault());
		} else
		{
			target.setBaimDefault(false);
		}
		// The isSet guard keeps an unset flag unset in the target instead of writing a primitive
		// false into it.
		if (source.isSetBaim())
		{
			target.setBaim(source.isBaim());
		}
		// The four Bf fields and a few others below have no Default partner, so they are copied
		// only when set and otherwise left alone.
		if (source.isSetBfAndroidEnd())
		{
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if (source.isSetBfAndroidStart())
		{
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		if (source.isSetBfIOSEnd())
		{
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		if (source.isSetBfIOSStart())
		{
			target.setBfIOSStart(source.getBfIOSStart());
		}
		// With copyDefaultValues false, the CFGZ default becomes 10 whatever the source held,
		// while a set CFGZ value is still copied unchanged after it.
		if (copyDefaultValues)
		{
			target.setCFGZDefault(source.getCFGZDefault());
		} else
		{
			target.setCFGZDefault(10);
		}
		if (source.isSetCFGZ())
		{
			target.setCFGZ(source.getCFGZ());
		}
		if (copyDefaultValues)
		{
			target.setCFLZDefault(source.getCFLZDefault());
		} else
		{
			target.setCFLZDefault(10);
		}
		if (source.isSetCFLZ())
		{
			target.setCFLZ(source.getCFLZ());
		}
		// CMZE uses 720 as its reset constant, the largest of the numeric reset values in this
		// method.
		if (copyDefaultValues)
		{
			target.setCMZEDefault(source.getCMZEDefault());
		} else
		{
			target.setCMZEDefault(720);
		}
		if (source.isSetCMZE())
		{
			target.setCMZE(source.getCMZE());
		}
		// CNRA, CNUH, CNUMH and CNVOR all reset their defaults to 5 when source defaults are not
		// copied.
		if (copyDefaultValues)
		{
			target.setCNRADefault(source.getCNRADefault());
		} else
		{
			target.setCNRADefault(5);
		}
		if (source.isSetCNRA())
		{
			target.setCNRA(source.getCNRA());
		}
		if (copyDefaultValues)
		{
			target.setCNUHDefault(source.getCNUHDefault());
		} else
		{
			target.setCNUHDefault(5);
		}
		if (source.isSetCNUH())
		{
			target.setCNUH(source.getCNUH());
		}
		if (copyDefaultValues)
		{
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else
		{
			target.setCNUMHDefault(5);
		}
		if (source.isSetCNUMH())
		{
			target.setCNUMH(source.getCNUMH());
		}
		if (copyDefaultValues)
		{
			target.setCNVORDefault(source.getCNVORDefault());
		} else
		{
			target.setCNVORDefault(5);
		}
		if (source.isSetCNVOR())
		{
			target.setCNVOR(source.getCNVOR());
		}
		// COFFERR resets to 15, and CRFRA and CVLKURZ below reset to 10.
		if (copyDefaultValues)
		{
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else
		{
			target.setCOFFERRDefault(15);
		}
		if (source.isSetCOFFERR())
		{
			target.setCOFFERR(source.getCOFFERR());
		}
		if (copyDefaultValues)
		{
			target.setCRFRADefault(source.getCRFRADefault());
		} else
		{
			target.setCRFRADefault(10);
		}
		if (source.isSetCRFRA())
		{
			target.setCRFRA(source.getCRFRA());
		}
		// CTFS resets its default to 0, unlike the non-zero constants used for the neighbouring C
		// fields.
		if (copyDefaultValues)
		{
			target.setCTFSDefault(source.getCTFSDefault());
		} else
		{
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS())
		{
			target.setCTFS(source.getCTFS());
		}
		if (copyDefaultValues)
		{
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else
		{
			target.setCVLKURZDefault(10);
		}
		if (source.isSetCVLKURZ())
		{
			target.setCVLKURZ(source.getCVLKURZ());
		}
		// CVLMITTEL resets its default to 120.
		if (copyDefaultValues)
		{
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else
		{
			target.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL())
		{
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// The context string is copied only when set and has no default handling.
		if (source.isSetCtxScr())
		{
			target.setCtxScr(source.getCtxScr());
		}
		if (copyDefaultValues)
		{
			target.setEconomicDefault(source.getEconomicDefault());
		} else
		{
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic())
		{
			target.setEconomic(source.isEconomic());
		}
		if (copyDefaultValues)
		{
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else
		{
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime())
		{
			target.setExtChgTime(source.getExtChgTime());
		}
		if (copyDefaultValues)
		{
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else
		{
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates())
		{
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if (copyDefaultValues)
		{
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else
		{
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations())
		{
			target.setGetAnnotations(source.isGetAnnotations());
		}
		// GetConGroups is one of the few boolean defaults reset to true; the others are GetPT,
		// GetTariff, OutFrwd, PolySplitting and RetFrwd, while the remaining boolean defaults
		// reset to false.
		if (copyDefaultValues)
		{
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else
		{
			target.setGetConGroupsDefault(true);
		}
		if (source.isSetGetConGroups())
		{
			target.setGetConGroups(source.isGetConGroups());
		}
		if (copyDefaultValues)
		{
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else
		{
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco())
		{
			target.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues)
		{
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else
		{
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp())
		{
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues)
		{
			target.setGetISTDefault(source.getGetISTDefault());
		} else
		{
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST())
		{
			target.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues)
		{
			target.setGetIVDefault(source.getGetIVDefault());
		} else
		{
			target.setGetIVDefault(false);
		}
		if (source.isSetGetIV())
		{
			target.setGetIV(source.isGetIV());
		}
		if (copyDefaultValues)
		{
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else
		{
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass())
		{
			target.setGetLastPass(source.isGetLastPass());
		}
		if (copyDefaultValues)
		{
			target.setGetPTDefault(source.getGetPTDefault());
		} else
		{
			target.setGetPTDefault(true);
		}
		if (source.isSetGetPT())
		{
			target.setGetPT(source.isGetPT());
		}
		if (copyDefaultValues)
		{
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else
		{
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist())
		{
			target.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues)
		{
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else
		{
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline())
		{
			target.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues)
		{
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else
		{
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition())
		{
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues)
		{
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else
		{
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff())
		{
			target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues)
		{
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else
		{
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition())
		{
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues)
		{
			target.setIndoorDefault(source.getIndoorDefault());
		} else
		{
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor())
		{
			target.setIndoor(source.isIndoor());
		}
		if (copyDefaultValues)
		{
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else
		{
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch())
		{
			target.setLiveSearch(source.isLiveSearch());
		}
		// MaxChg resets its default to 1000 rather than to a negative value.
		if (copyDefaultValues)
		{
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else
		{
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg())
		{
			target.setMaxChg(source.getMaxChg());
		}
		// MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all reset their defaults to -1
		// when source defaults are not copied.
		if (copyDefaultValues)
		{
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else
		{
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime())
		{
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues)
		{
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else
		{
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime())
		{
			target.setMinChgTime(source.getMinChgTime());
		}
		if (copyDefaultValues)
		{
			target.setNumBDefault(source.getNumBDefault());
		} else
		{
			target.setNumBDefault(0);
		}
		if (source.isSetNumB())
		{
			target.setNumB(source.getNumB());
		}
		// NumF resets to 3 while NumB above resets to 0. Example: with copyDefaultValues false and
		// a set source NumF of 5, the target ends up with NumFDefault 3 and NumF 5; with
		// copyDefaultValues true and a source NumFDefault of 4, NumFDefault becomes 4.
		if (copyDefaultValues)
		{
			target.setNumFDefault(source.getNumFDefault());
		} else
		{
			target.setNumFDefault(3);
		}
		if (source.isSetNumF())
		{
			target.setNumF(source.getNumF());
		}
		// Outward date and time are copied only when set, with no default field and no conversion.
		if (source.isSetOutDate())
		{
			target.setOutDate(source.getOutDate());
		}
		if (copyDefaultValues)
		{
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else
		{
			target.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd())
		{
			target.setOutFrwd(source.isOutFrwd());
		}
		if (source.isSetOutTime())
		{
			target.setOutTime(source.getOutTime());
		}
		// Period resets its default to 0, while PeriodCombine resets to false.
		if (copyDefaultValues)
		{
			target.setPeriodDefault(source.getPeriodDefault());
		} else
		{
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod())
		{
			target.setPeriod(source.getPeriod());
		}
		if (copyDefaultValues)
		{
			target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		} else
		{
			target.setPeriodCombineDefault(false);
		}
		if (source.isSetPeriodCombine())
		{
			target.setPeriodCombine(source.isPeriodCombine());
		}
		if (copyDefaultValues)
		{
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else
		{
			target.setPeriodMaxConsDefault(-1);
		}
		if (source.isSetPeriodMaxCons())
		{
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if (copyDefaultValues)
		{
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else
		{
			target.setPolySplittingDefault(true);
		}
		if (source.isSetPolySplitting())
		{
			target.setPolySplitting(source.isPolySplitting());
		}
		// Program is copied only when set, with no default handling.
		if (source.isSetProgram())
		{
			target.setProgram(source.getProgram());
		}
		// The default search mode is copied directly or reset to STD and is not passed through a
		// transformer.
		if (copyDefaultValues)
		{
			target.setPtDefault(source.getPtDefault());
		} else
		{
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		// Unlike the other scalar fields, the search-mode value goes through the transformer
		// registered for its runtime class, so the target variant can remap it; a null result is
		// stored as is.
		if (source.isSetPt())
		{
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Return date and time mirror the outward pair: copied only when set, with no defaults.
		if (source.isSetRetDate())
		{
			target.setRetDate(source.getRetDate());
		}
		if (copyDefaultValues)
		{
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else
		{
			target.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd())
		{
			target.setRetFrwd(source.isRetFrwd());
		}
		if (source.isSetRetTime())
		{
			target.setRetTime(source.getRetTime());
		}
		// SupplChgTime's default resets to -1, matching the other change-time and period-cons
		// limits.
		if (copyDefaultValues)
		{
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else
		{
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime())
		{
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// Ushrp is the last field copied; its default resets to false.
		if (copyDefaultValues)
		{
			target.setUshrpDefault(source.getUshrpDefault());
		} else
		{
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp())
		{
			target.setUshrp(source.isUshrp());
		}

		// The hook receives both source and the fully built target and may return a different
		// object or null; the target variable is reassigned, so every later step sees only the
		// hook's result.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
				copyDefaultValues);
		// The required-field check runs only when requested and only on a non-null result, so a
		// hook returning null skips the check and null is returned.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);

		// Callers receive the customized object, not necessarily the instance created at the start
		// of this method.
		return target;
	}
}
