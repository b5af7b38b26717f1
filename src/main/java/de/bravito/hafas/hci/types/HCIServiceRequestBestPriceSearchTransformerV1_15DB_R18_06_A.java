/*
 * Converts a best-price-search request object from one HCI variant into a newly built object for a
 * target variant. transform copies it field by field. List fields are rebuilt element by element,
 * and each element, like the nested ecoParams, trfReq and pt values, is handed to whatever
 * transformer the inherited getTransformerFor returns for its runtime class and the target version
 * and extension. Plain values are copied only when the source marks them set. Each "...Default"
 * value is either copied from the source or reset to a fixed constant, depending on
 * copyDefaultValues. Last, callCustomization may replace the built object, and only the returned
 * object is passed to the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch. It holds no state of its own beyond what the
 * HCITransformer base keeps, so one instance can serve repeated transform calls without reset.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_15DB_R18_06_A
		extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Protected, so instances come from this package or subclasses. The registry is handed
	 * straight to the base class, and this class keeps no reference of its own.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_15DB_R18_06_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only at the end of transform, and only when checkRequiredFields is true and the
	 * customized target is non-null. Its body is empty, so at this level the flag adds no
	 * validation of its own. The same flag is still passed down to every nested transformer call,
	 * where it may take effect.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * Builds the result top-down: lists, then nested objects and flags, then customization, then
	 * the check. The four flag and variant arguments are forwarded unchanged to every nested
	 * transform call, so one setting governs the whole object tree.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source short-circuits before any lookup or customization, so callCustomization
		// never sees a null source.
		if (source == null) {
			return null;
		}

		// The target is always a new instance and is never the source, so later changes to the
		// target do not reach the source's lists or nested objects through this method. Any field
		// not written below keeps whatever value the no-argument constructor gives it.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		/* Transforming antiViaLocL */
		if (source.isSetAntiViaLocL()) {
			// A fresh wrapper is created whenever the source marks the list set, even if it holds
			// no elements. An empty source list therefore still yields a set, empty list in the
			// target rather than an unset field.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

			// The source may carry its elements either in the generic item collection or in the
			// named antiViaLocL item list. isSetItem decides which one is read, and the generic
			// one wins when set. Both branches write into the named list, so the target never uses
			// the generic collection.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen per element from its runtime class, so a subclass
					// element is converted by its own transformer rather than the base one. The
					// cast assumes that transformer returns an HCIAntiViaLocation. Calling
					// getClass on a null element would throw NullPointerException before any
					// lookup.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result drops the element instead of inserting a null. For example, a
					// source list of 3 elements where one converts to null produces a target list
					// of 2, in the original order.
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}

			// The list is attached only inside the isSet guard, so an unset source list leaves the
			// target's field untouched.
			target.setAntiViaLocL(antiViaLocL);
		}

		/* Transforming arrLocL */
		if (source.isSetArrLocL()) {
			// Arrival locations follow the same pattern as antiViaLocL, with the generic item
			// collection preferred when set. Each HCILocation is converted by its own class's
			// transformer.
			HCIListHCILocation arrLocL = new HCIListHCILocation();

			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}

			target.setArrLocL(arrLocL);
		}

		/* Transforming depLocL */
		if (source.isSetDepLocL()) {
			// Departure locations use the same element type and rules as arrLocL but go into a
			// separate list instance. Converting one list never affects the other.
			HCIListHCILocation depLocL = new HCIListHCILocation();

			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}

			target.setDepLocL(depLocL);
		}

		/* Transforming ecoParams */
		if (source.isSetEcoParams()) {
			// The nested eco parameters are delegated whole to their class's transformer. The
			// result is stored even if that transformer returns null, so a set source field can
			// end up null in the target.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		/* Transforming gisFltrL */
		if (source.isSetGisFltrL()) {
			// GIS filters: the generic collection is read when set, otherwise the named list. Null
			// conversions are skipped, and the named target list receives the rest.
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}

			target.setGisFltrL(gisFltrL);
		}

		/* Transforming gisPrefLocL */
		if (source.isSetGisPrefLocL()) {
			// Preferred GIS locations are rebuilt element by element. An element whose transformer
			// returns null is left out rather than failing the whole request.
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}

			target.setGisPrefLocL(gisPrefLocL);
		}

		/* Transforming jnyFltrL */
		if (source.isSetJnyFltrL()) {
			// Journey filters follow the same per-element dispatch. A filter subclass is converted
			// by the transformer registered for that subclass.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}

			target.setJnyFltrL(jnyFltrL);
		}

		/* Transforming outReconL */
		if (source.isSetOutReconL()) {
			// Outbound reconstructions use HCIReconstruction elements, the same element type as
			// retReconL below, but are kept in their own list.
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getOutReconLItem().add(item);
					}
				}
			}

			target.setOutReconL(outReconL);
		}

		/* Transforming prefLocL */
		if (source.isSetPrefLocL()) {
			// Preferred locations reuse the HCILocation list type, as the arrival and departure
			// lists do, and are still built into their own new wrapper.
			HCIListHCILocation prefLocL = new HCIListHCILocation();

			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			}

			target.setPrefLocL(prefLocL);
		}

		/* Transforming retReconL */
		if (source.isSetRetReconL()) {
			// Return reconstructions mirror outReconL, written into the named retReconL item list.
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getRetReconLItem().add(item);
					}
				}
			}

			target.setRetReconL(retReconL);
		}

		/* Transforming trfReq */
		if (source.isSetTrfReq()) {
			// The tariff request is delegated like ecoParams, and a null result from its
			// transformer is stored as null.
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),
							sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		/* Transforming viaLocL */
		if (source.isSetViaLocL()) {
			// Via locations are the last list field converted. After this block only plain values
			// and defaults remain before customization.
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
									targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}

			target.setViaLocL(viaLocL);
		}

		/* Transforming baimDefault */
		if (copyDefaultValues) {
			// Every "...Default" field is written unconditionally, with no isSet check. When
			// copyDefaultValues is true the source's value is copied as-is; otherwise the target
			// gets the fixed constant in the else branch, here false, whatever the source held.
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}

		/* Transforming baim */
		if (source.isSetBaim()) {
			// The plain field is copied only when marked set. An unset source flag leaves the
			// target's field at its constructor value instead of writing false, so "absent" and
			// "false" stay distinct.
			target.setBaim(source.isBaim());
		}

		/* Transforming bfAndroidEnd */
		if (source.isSetBfAndroidEnd()) {
			// The four bf... string-like values are copied only when set and are passed through
			// without conversion.
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}

		/* Transforming bfAndroidStart */
		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}

		/* Transforming bfIOSEnd */
		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}

		/* Transforming bfIOSStart */
		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}

		/* Transforming cFGZDefault */
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			// Example: a source with cFGZDefault 20 yields 20 when copyDefaultValues is true and
			// 10 when it is false. The separate cFGZ value below is copied only if set, in either
			// case.
			target.setCFGZDefault(10);
		}

		/* Transforming cFGZ */
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}

		/* Transforming cFLZDefault */
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}

		/* Transforming cFLZ */
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}

		/* Transforming cMZEDefault */
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			// When defaults are not copied, the constant written here is 720, the largest of the
			// cM... and cN... defaults in this method.
			target.setCMZEDefault(720);
		}

		/* Transforming cMZE */
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}

		/* Transforming cNRADefault */
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}

		/* Transforming cNRA */
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}

		/* Transforming cNUHDefault */
		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}

		/* Transforming cNUH */
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}

		/* Transforming cNUMHDefault */
		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}

		/* Transforming cNUMH */
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}

		/* Transforming cNVORDefault */
		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}

		/* Transforming cNVOR */
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}

		/* Transforming cOFFERRDefault */
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}

		/* Transforming cOFFERR */
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}

		/* Transforming cRFRADefault */
		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}

		/* Transforming cRFRA */
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}

		/* Transforming cTFSDefault */
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			// cTFSDefault resets to 0 when defaults are not copied, unlike its neighbours, which
			// reset to 10.
			target.setCTFSDefault(0);
		}

		/* Transforming cTFS */
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}

		/* Transforming cVLKURZDefault */
		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}

		/* Transforming cVLKURZ */
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}

		/* Transforming cVLMITTELDefault */
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			// cVLMITTELDefault resets to 120, while cVLKURZDefault above resets to 10.
			target.setCVLMITTELDefault(120);
		}

		/* Transforming cVLMITTEL */
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}

		/* Transforming ctxScr */
		if (source.isSetCtxScr()) {
			// The ctxScr value is copied as-is when set and is not passed through any transformer.
			target.setCtxScr(source.getCtxScr());
		}

		/* Transforming economicDefault */
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}

		/* Transforming economic */
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}

		/* Transforming extChgTimeDefault */
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}

		/* Transforming extChgTime */
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}

		/* Transforming getAltCoordinatesDefault */
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}

		/* Transforming getAltCoordinates */
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}

		/* Transforming getAnnotationsDefault */
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}

		/* Transforming getAnnotations */
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}

		/* Transforming getConGroupsDefault */
		if (copyDefaultValues) {
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());
		} else {
			target.setGetConGroupsDefault(false);
		}

		/* Transforming getConGroups */
		if (source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
		}

		/* Transforming getEcoDefault */
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}

		/* Transforming getEco */
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}

		/* Transforming getEcoCmpDefault */
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}

		/* Transforming getEcoCmp */
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		/* Transforming getISTDefault */
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}

		/* Transforming getIST */
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}

		/* Transforming getIVDefault */
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}

		/* Transforming getIV */
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}

		/* Transforming getPTDefault */
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// Among the boolean defaults in this method, getPTDefault, getTariffDefault,
			// outFrwdDefault and retFrwdDefault reset to true; the others reset to false.
			target.setGetPTDefault(true);
		}

		/* Transforming getPT */
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}

		/* Transforming getPasslistDefault */
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}

		/* Transforming getPasslist */
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}

		/* Transforming getPolylineDefault */
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}

		/* Transforming getPolyline */
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}

		/* Transforming getSimpleTrainCompositionDefault */
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}

		/* Transforming getSimpleTrainComposition */
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		/* Transforming getTariffDefault */
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			// getTariffDefault is reset to true, so a target built without copied defaults carries
			// true here even if the source's default was false.
			target.setGetTariffDefault(true);
		}

		/* Transforming getTariff */
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}

		/* Transforming getTrainCompositionDefault */
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}

		/* Transforming getTrainComposition */
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		/* Transforming indoorDefault */
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}

		/* Transforming indoor */
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}

		/* Transforming liveSearchDefault */
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}

		/* Transforming liveSearch */
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}

		/* Transforming maxChgDefault */
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// maxChgDefault resets to 1000 when defaults are not copied. maxChg itself is copied
			// only if the source marks it set.
			target.setMaxChgDefault(1000);
		}

		/* Transforming maxChg */
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		/* Transforming maxChgTimeDefault */
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// maxChgTimeDefault, minChgTimeDefault and supplChgTimeDefault all reset to -1,
			// whereas extChgTimeDefault resets to 0.
			target.setMaxChgTimeDefault(-1);
		}

		/* Transforming maxChgTime */
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}

		/* Transforming minChgTimeDefault */
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}

		/* Transforming minChgTime */
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}

		/* Transforming numBDefault */
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}

		/* Transforming numB */
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}

		/* Transforming numFDefault */
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			// numFDefault resets to 3 and numBDefault above resets to 0. Example: with
			// copyDefaultValues false and numF unset in the source, the target has numFDefault 3
			// and numF left unset.
			target.setNumFDefault(3);
		}

		/* Transforming numF */
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}

		/* Transforming outDate */
		if (source.isSetOutDate()) {
			// The outbound date is copied as-is when set. Like outTime and the return date and
			// time, it gets no variant conversion.
			target.setOutDate(source.getOutDate());
		}

		/* Transforming outFrwdDefault */
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			// outFrwdDefault resets to true, as retFrwdDefault does further down.
			target.setOutFrwdDefault(true);
		}

		/* Transforming outFrwd */
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}

		/* Transforming outTime */
		if (source.isSetOutTime()) {
			target.setOutTime(source.getOutTime());
		}

		/* Transforming periodDefault */
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}

		/* Transforming period */
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}

		/* Transforming polySplittingDefault */
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}

		/* Transforming polySplitting */
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}

		/* Transforming program */
		if (source.isSetProgram()) {
			// The program value is copied directly when set, with no transformer involved.
			target.setProgram(source.getProgram());
		}

		/* Transforming ptDefault */
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// The default search mode resets to the enum constant STD. When defaults are copied,
			// the source's enum value is assigned directly, without a transformer.
			target.setPtDefault(HCIPTSearchMode.STD);
		}

		/* Transforming pt */
		if (source.isSetPt()) {
			// Unlike ptDefault, the pt value is routed through the transformer for its runtime
			// class, so any mapping of search modes between variants happens there. Its result is
			// stored even if null.
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}

		/* Transforming retDate */
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}

		/* Transforming retFrwdDefault */
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			// retFrwdDefault resets to true, matching outFrwdDefault.
			target.setRetFrwdDefault(true);
		}

		/* Transforming retFrwd */
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}

		/* Transforming retTime */
		if (source.isSetRetTime()) {
			target.setRetTime(source.getRetTime());
		}

		/* Transforming supplChgTimeDefault */
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			// supplChgTimeDefault resets to -1, like the other change-time defaults except
			// extChgTimeDefault.
			target.setSupplChgTimeDefault(-1);
		}

		/* Transforming supplChgTime */
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		/* Transforming ushrpDefault */
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			// ushrpDefault is the last default handled. It resets to false, and ushrp below is
			// copied only when set.
			target.setUshrpDefault(false);
		}

		/* Transforming ushrp */
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}

		// Call custom transformation
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);

		// callCustomization receives both source and the fully built target and may return a
		// different object or null. The null test keeps checkRequiredFields from being called on
		// null, and the check always runs on the customized result, never on the object built
		// above.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}

		// The result may be null even for a non-null source if the customization step returns
		// null.
		return target;
	}

}
