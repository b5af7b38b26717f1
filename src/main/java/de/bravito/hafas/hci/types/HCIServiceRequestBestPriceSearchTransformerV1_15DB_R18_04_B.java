/*
 * Copies a best-price search request object field by field into a new instance of the same class,
 * converting nested values for the target variant's version and extension. The transform method
 * walks the fields in a fixed order: list fields first, then the single nested objects among them,
 * then default-value pairs and plain scalar fields. Each nested element goes to a transformer
 * looked up by the element's runtime class together with the target version and extension. Two
 * flags reach every nested call: copyDefaultValues chooses where per-field defaults come from, and
 * checkRequiredFields decides whether the finished result is validated. A customization hook runs
 * on the assembled target last, and its return value becomes the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Source and target share one Java class, so the variants, not the type, drive the conversion.
 * Nested elements are rebuilt through other transformers, while scalar values are copied by plain
 * assignment from getter to setter.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_15DB_R18_04_B
		extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * The registry is passed straight to HCITransformer, and this class declares no fields of its
	 * own. Any state that transform depends on, such as the transformer lookup, therefore lives in
	 * the superclass.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_15DB_R18_04_B(final HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called at the end of transform only when checkRequiredFields is true and the result is
	 * non-null. Its body holds no checks, so for this type the flag has an effect only through the
	 * nested transformers, which receive it as well.
	 */
	private void checkRequiredFields(final HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * This method only reads from source and writes to a fresh target. sourceVariant is forwarded
	 * to nested transformers but is not used to choose them; only the target variant's version and
	 * extension select which transformer handles each nested value.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable final HCIServiceRequestBestPriceSearch source,
			@Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
			final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null input maps to a null output before any transformer lookup. Callers can pass an
		// absent optional sub-object directly, and the customization hook is never reached in this
		// case.
		if (source == null)
			return null;

		// The target comes from the no-arg constructor. A field that is not set below keeps
		// whatever state that constructor leaves, which is how an unset source field stays unset
		// in the target.
		de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch target = new de.bravito.hafas.hci.types.HCIServiceRequestBestPriceSearch();

		// Each list field follows one pattern. A new wrapper is created only when the source field
		// is set, and each element is converted by the transformer registered for its runtime
		// class. Elements that convert to null are dropped, and the rest keep their order. For
		// example, three anti-via locations where one converts to null yield a target list of two.
		// A set but empty source list still yields a set, empty target list.
		if (source.isSetAntiViaLocL()) {
			final de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
			// The source wrapper may hold its elements in the generic item list or in the named
			// list, and isSetItem picks which one is read. Results always go into the named list,
			// so the target wrapper built here never fills the generic item list.
			if (source.getAntiViaLocL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The lookup happens per element, so a subclass element gets the transformer
					// registered for that subclass. The cast assumes the transformer returns an
					// anti-via location; a transformer returning another type would throw
					// ClassCastException here.
					final de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// The null filter lets a nested transformer remove an element from the list by
					// returning null, instead of leaving a null entry.
					if (item != null)
						antiViaLocL.getAntiViaLocLItem().add(item);
				}
			} else {
				// This is the fallback path, which reads the named list directly. The per-element
				// conversion and null filter match the branch above.
				for (final de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL()
						.getAntiViaLocLItem()) {
					final de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						antiViaLocL.getAntiViaLocLItem().add(item);
				}
			}
			// The wrapper is attached only after filling. A set source list therefore always
			// produces a non-null target list, even when every element was dropped.
			target.setAntiViaLocL(antiViaLocL);
		}

		// Arrival, departure and preferred locations share the HCIListHCILocation wrapper type.
		// Each is still read from and written to its own named item list, so the three cannot be
		// mixed up by reusing one getter.
		if (source.isSetArrLocL()) {
			final de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem()) {
					final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						arrLocL.getArrLocLItem().add(item);
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						arrLocL.getArrLocLItem().add(item);
				}
			}
			target.setArrLocL(arrLocL);
		}

		if (source.isSetDepLocL()) {
			final de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem()) {
					final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						depLocL.getDepLocLItem().add(item);
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						depLocL.getDepLocLItem().add(item);
				}
			}
			target.setDepLocL(depLocL);
		}

		// Single nested objects use the same lookup but have no null filter. Whatever the
		// transformer returns is stored, including null, so a set source field can end as a null
		// target field.
		if (source.isSetEcoParams()) {
			target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(
					source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,
							copyDefaultValues));
		}

		// GIS filters follow the list pattern above, using HCIGisFilter elements and the gisFltrL
		// named list.
		if (source.isSetGisFltrL()) {
			final de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem()) {
					final de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisFltrL.getGisFltrLItem().add(item);
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					final de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisFltrL.getGisFltrLItem().add(item);
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		// Preferred GIS locations follow the same list pattern, reading either getItem or
		// getGisPrefLocLItem.
		if (source.isSetGisPrefLocL()) {
			final de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL()
						.getItem()) {
					final de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisPrefLocL.getGisPrefLocLItem().add(item);
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL()
						.getGisPrefLocLItem()) {
					final de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisPrefLocL.getGisPrefLocLItem().add(item);
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		// Journey filters follow the list pattern. Each filter's runtime class picks its own
		// transformer.
		if (source.isSetJnyFltrL()) {
			final de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					final de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						jnyFltrL.getJnyFltrLItem().add(item);
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					final de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						jnyFltrL.getJnyFltrLItem().add(item);
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// Outbound and return reconstructions both use HCIListHCIReconstruction but are kept in
		// separate fields, outReconL and retReconL. Each is filled only from its own source list.
		if (source.isSetOutReconL()) {
			final de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getItem()) {
					final de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						outReconL.getOutReconLItem().add(item);
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					final de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						outReconL.getOutReconLItem().add(item);
				}
			}
			target.setOutReconL(outReconL);
		}

		// Preferred locations reuse the location wrapper type and the list pattern above.
		if (source.isSetPrefLocL()) {
			final de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getItem()) {
					final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						prefLocL.getPrefLocLItem().add(item);
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					final de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						prefLocL.getPrefLocLItem().add(item);
				}
			}
			target.setPrefLocL(prefLocL);
		}

		// Return reconstructions are handled exactly like the outbound ones, writing to retReconL.
		if (source.isSetRetReconL()) {
			final de.bravito.hafas.hci.types.HCIListHCIReconstruction retReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getItem()) {
					final de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						retReconL.getRetReconLItem().add(item);
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					final de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						retReconL.getRetReconLItem().add(item);
				}
			}
			target.setRetReconL(retReconL);
		}

		// The tariff request is a single nested object like the eco parameters: it is converted by
		// its registered transformer and stored without a null check.
		if (source.isSetTrfReq()) {
			target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// Via locations are the last list field and follow the same item-list-or-named-list choice
		// as the others.
		if (source.isSetViaLocL()) {
			final de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (final de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem()) {
					final de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						viaLocL.getViaLocLItem().add(item);
				}
			} else {
				for (final de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					final de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(
							iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,
									sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						viaLocL.getViaLocLItem().add(item);
				}
			}
			target.setViaLocL(viaLocL);
		}

		// Each default-value pair takes two steps. The xDefault field is always written, and the x
		// value is copied only if the source has it set. With copyDefaultValues, the source's
		// default is copied as is; without it, a fixed constant from this method is written and
		// the source's default is ignored. For example, with the flag false and baim unset, the
		// target gets baimDefault false and baim stays unset.
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(Boolean.valueOf(false));
		}

		// Boolean fields are read through isX and others through getX. In both cases the value is
		// copied only when the source reports it as set.
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}

		// The four bf start and end fields have no default pair and are copied only when set in
		// the source.
		if (source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}

		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}

		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}

		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}

		// Worked case with copyDefaultValues false: a source CFGZ of 25 gives CFGZDefault 10 and
		// CFGZ 25. An unset source CFGZ gives CFGZDefault 10 and leaves CFGZ unset.
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			target.setCFGZDefault(10);
		}

		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}

		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}

		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}

		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			// The constant for CMZEDefault is 720. It differs from the 5, 10 and 15 used by the
			// neighbouring C fields, so these constants are not interchangeable when fields are
			// added or reordered.
			target.setCMZEDefault(720);
		}

		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}

		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}

		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}

		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}

		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}

		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}

		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}

		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}

		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}

		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}

		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}

		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}

		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}

		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			// CTFS is the only C field whose constant default is 0.
			target.setCTFSDefault(0);
		}

		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}

		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}

		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}

		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}

		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}

		// ctxScr has no default pair and is copied only when set.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}

		// Most boolean defaults written without copyDefaultValues are false. The exceptions are
		// getPT, getTariff, outFrwd and retFrwd, which get true.
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(Boolean.valueOf(false));
		}

		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}

		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}

		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}

		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(Boolean.valueOf(false));
		}

		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}

		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(Boolean.valueOf(false));
		}

		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}

		if (copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
			target.setGetConGroupsDefault(Boolean.valueOf(false));
		}

		if (source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
		}

		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(Boolean.valueOf(false));
		}

		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}

		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(Boolean.valueOf(false));
		}

		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(Boolean.valueOf(false));
		}

		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}

		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(Boolean.valueOf(false));
		}

		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}

		// This is one of the four boolean fields whose fixed default is true rather than false.
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(Boolean.valueOf(true));
		}

		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}

		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(Boolean.valueOf(false));
		}

		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}

		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(Boolean.valueOf(false));
		}

		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}

		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(Boolean.valueOf(false));
		}

		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		// getTariff also gets a fixed default of true when copyDefaultValues is false.
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(Boolean.valueOf(true));
		}

		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}

		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(Boolean.valueOf(false));
		}

		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(Boolean.valueOf(false));
		}

		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}

		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(Boolean.valueOf(false));
		}

		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}

		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// maxChg gets the constant 1000 when defaults are not copied.
			target.setMaxChgDefault(1000);
		}

		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// The constant -1 is written for maxChgTime, minChgTime and supplChgTime alike, while
			// extChgTime gets 0.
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
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}

		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}

		if (copyDefaultValues) {
			// numF gets the constant 3 and numB gets 0 when defaults are not copied.
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}

		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}

		// The outbound date and time have no default pair and are copied only when set, as are the
		// return date and time further down.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}

		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(Boolean.valueOf(true));
		}

		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}

		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}

		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}

		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}

		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(Boolean.valueOf(false));
		}

		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}

		// program has no default pair and is copied only when set.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}

		// The pt default is the enum constant STD rather than a number or Boolean.
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}

		// Unlike the other scalar fields, pt goes through a transformer looked up by the enum's
		// runtime class. The stored value therefore depends on what is registered for
		// HCIPTSearchMode under the target version and extension, and it is stored without a null
		// check.
		if (source.isSetPt()) {
			target.setPt((de.bravito.hafas.hci.types.HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}

		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(Boolean.valueOf(true));
		}

		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}

		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}

		// supplChgTime gets the same -1 constant as the other change-time limits when defaults are
		// not copied.
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}

		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		// ushrp is the last default pair, so the target is complete when the customization hook
		// receives it.
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(Boolean.valueOf(false));
		}

		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// registered customizations may adjust or replace the result
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// The null test is needed because the hook's return value replaces target. If it returns
		// null, validation is skipped and null is returned.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

		// A caller receives null in two cases: a null source, or a customization hook that
		// returned null.
		return target;
	}
}
