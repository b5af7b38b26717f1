/*
 * Converts an HCIHimMatchJourney from one HCIVariant to another by building a new instance and
 * filling it field by field from the source. Nested objects and list elements are not copied
 * directly. Each one is handed to the transformer that getTransformerFor returns for its runtime
 * class and the target variant's version and extension, with the same variants and flags passed
 * down, so conversion recurses through the whole object tree. Plain values are copied only when
 * the source marks them as set, and each default-value field takes either the source's default or
 * a fixed value, depending on copyDefaultValues. When filling is done, callCustomization may
 * adjust or replace the result, and only after that is the required matchId checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so its only state is whatever HCITransformer keeps from the
 * registry. transform works only from its arguments and that inherited state.
 */
public class HCIHimMatchJourneyTransformerV1_26DB_R15_12_A
		extends
		HCITransformer<HCIHimMatchJourney>
{

	/**
	 * Protected, so only subclasses and classes in this package can create an instance. The
	 * registry is only passed on to the superclass.
	 */
	protected HCIHimMatchJourneyTransformerV1_26DB_R15_12_A(
			HCIRegistry registries)
	{

		super(registries);
	}

	/**
	 * Enforces the one field this type requires. A null matchId throws NullPointerException with a
	 * message naming the field, and that aborts transform before it returns. It inspects the
	 * finished target, not the source, so a matchId supplied by the customization hook satisfies
	 * it.
	 */
	private void checkRequiredFields(
			HCIHimMatchJourney target)
	{

		Objects.requireNonNull(target
				.getMatchId(),
				"Required field in HCIHimMatchJourney is missing: MatchId");
	}

	/**
	 * The two flags are forwarded unchanged to every nested transform call, so checkRequiredFields
	 * and copyDefaultValues apply at every depth of the tree, not only to this object. The code
	 * here only reads from source and writes to the new target.
	 */
	@Override
	public HCIHimMatchJourney transform(
			@Nullable HCIHimMatchJourney source,
			@Nonnull
			HCIVariant sourceVariant,
			@Nonnull
			HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues)
	{

		// A null source returns null at once, without calling the customization hook or the
		// required-field check, so callers must be ready for a null result.
		if (source == null)
		{
			return null;
		}
		// Starts from a fresh instance, so any field the source has not set keeps whatever the
		// HCIHimMatchJourney constructor gives it.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		if (source.isSetAni())
		{
			// The transformer is chosen from the runtime class of the value, not its declared
			// type, together with the target version and extension. The cast back to
			// HCIJourneyPath assumes that transformer returns one; any other type would throw
			// ClassCastException.
			target
					.setAni((HCIJourneyPath) getTransformerFor(source
							.getAni()
							.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension())
											.transform(source
													.getAni(),
													sourceVariant,
													targetVariant,
													checkRequiredFields,
													copyDefaultValues));
		}
		// Every transformed list follows this pattern. A new wrapper is created, and elements are
		// read from getItem when the source marks it set, or from getChildJnyLItem otherwise. Each
		// element is transformed on its own, and the results always go into the target's getItem,
		// so the target uses one representation whichever one the source used.
		if (source.isSetChildJnyL())
		{
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			if (source
					.getChildJnyL()
					.isSetItem())
			{
				for (
						HCIJourney iter
						:
						source
								.getChildJnyL()
								.getItem())
				{
					HCIJourney item = ((HCIJourney) getTransformerFor(iter
							.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension())
											.transform(iter,
													sourceVariant,
													targetVariant,
													checkRequiredFields,
													copyDefaultValues));
					// A null result drops that element instead of storing null. For example, three
					// source journeys where the second transforms to null give a two-element list
					// holding the first and third, in their original order.
					if (item != null)
					{
						childJnyL
								.getItem()
								.add(item);
					}
				}
			} else
			{
				// Reached when the item list is not marked set. The alternate accessor is read
				// instead, and its elements go through the same transform-and-filter step.
				for (HCIJourney iter
						: source
								.getChildJnyL()
								.getChildJnyLItem())
				{
					HCIJourney item = ((HCIJourney) getTransformerFor(iter
							.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension())
											.transform(iter,
													sourceVariant,
													targetVariant,
													checkRequiredFields,
													copyDefaultValues));
					if (item != null)
					{
						childJnyL
								.getItem()
								.add(item);
					}
				}
			}
			// The wrapper is set whenever the source field is set, even if every element was
			// dropped, so the target still gets a list, possibly empty.
			target
					.setChildJnyL(childJnyL);
		}
		// Same list pattern as childJnyL, with HCIJourneyDirection elements and getDirLItem as the
		// alternative source.
		if (source.isSetDirL())
		{
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if (source
					.getDirL()
					.isSetItem())
			{
				for (
						HCIJourneyDirection iter
						:
						source
								.getDirL()
								.getItem())
				{
					HCIJourneyDirection item = ((HCIJourneyDirection) getTransformerFor(iter
							.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension())
											.transform(iter,
													sourceVariant,
													targetVariant,
													checkRequiredFields,
													copyDefaultValues));
					if (item != null)
					{
						dirL
								.getItem()
								.add(item);
					}
				}
			} else
			{
				for (HCIJourneyDirection iter
						: source
								.getDirL()
								.getDirLItem())
				{
					HCIJourneyDirection item = ((HCIJourneyDirection) getTransformerFor(iter
							.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension())
											.transform(iter,
													sourceVariant,
													targetVariant,
													checkRequiredFields,
													copyDefaultValues));
					if (item != null)
					{
						dirL
								.getItem()
								.add(item);
					}
				}
			}
			target
					.setDirL(dirL);
		}
		// URL lists are the exception to the pattern: elements are added with addAll and never go
		// through a transformer. Only the outer list is new; the target holds the same HCIUrlRef
		// objects as the source, so changing one object is visible through the other.
		if (source.isSetExtUrlL())
		{
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if (source
					.getExtUrlL()
					.isSetItem())
			{
				extUrlL
						.getItem()
						.addAll(source
								.getExtUrlL()
								.getItem());
			} else
			{
				// With no item list set, the elements come from getExtUrlLItem, but they still
				// land in the target's getItem.
				extUrlL
						.getItem()
						.addAll(source
								.getExtUrlL()
								.getExtUrlLItem());
			}
			target
					.setExtUrlL(extUrlL);
		}
		// Single nested stops, frequencies and other objects below use the same per-value lookup
		// as ani, and each runs only when its source field is set.
		if (source.isSetFSt())
		{
			target
					.setFSt((HCIJourneyStop) getTransformerFor(source
							.getFSt()
							.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension())
											.transform(source
													.getFSt(),
													sourceVariant,
													targetVariant,
													checkRequiredFields,
													copyDefaultValues));
		}
		if (source.isSetFreq())
		{
			target
					.setFreq((HCIJourneyFreq) getTransformerFor(source
							.getFreq()
							.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension())
											.transform(source
													.getFreq(),
													sourceVariant,
													targetVariant,
													checkRequiredFields,
													copyDefaultValues));
		}
		// freqRT gets its own transformer lookup, independent of freq, so the two can use
		// different transformers when their runtime classes differ.
		if (source.isSetFreqRT())
		{
			target
					.setFreqRT((HCIJourneyFreq) getTransformerFor(source
							.getFreqRT()
							.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension())
											.transform(source
													.getFreqRT(),
													sourceVariant,
													targetVariant,
													checkRequiredFields,
													copyDefaultValues));
		}
		// Same list pattern for HCIJourneyHimMsg elements, with getHimLItem as the fallback
		// source.
		if (source.isSetHimL())
		{
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if (source
					.getHimL()
					.isSetItem())
			{
				for (
						HCIJourneyHimMsg iter
						:
						source
								.getHimL()
								.getItem())
				{
					HCIJourneyHimMsg item = ((HCIJourneyHimMsg) getTransformerFor(iter
							.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension())
											.transform(iter,
													sourceVariant,
													targetVariant,
													checkRequiredFields,
													copyDefaultValues));
					if (item != null)
					{
						himL
								.getItem()
								.add(item);
					}
				}
			} else
			{
				for (HCIJourneyHimMsg iter
						: source
								.getHimL()
								.getHimLItem())
				{
					HCIJourneyHimMsg item = ((HCIJourneyHimMsg) getTransformerFor(iter
							.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension())
											.transform(iter,
													sourceVariant,
													targetVariant,
													checkRequiredFields,
													copyDefaultValues));
					if (item != null)
					{
						himL
								.getItem()
								.add(item);
					}
				}
			}
			target
					.setHimL(himL);
		}
		// Same list pattern for HCIHimMatchHimMessage elements, with getHimMsgLItem as the
		// fallback; null results are dropped.
		if (source.isSetHimMsgL())
		{
			HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
			if (source
					.getHimMsgL()
					.isSetItem())
			{
				for (
						HCIHimMatchHimMessage iter
						:
						source
								.getHimMsgL()
								.getItem())
				{
					HCIHimMatchHimMessage item = ((HCIHimMatchHimMessage) getTransformerFor(iter
							.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension())
											.transform(iter,
													sourceVariant,
													targetVariant,
													checkRequiredFields,
													copyDefaultValues));
					if (item != null)
					{
						himMsgL
								.getItem()
								.add(item);
					}
				}
			} else
			{
				for (HCIHimMatchHimMessage iter
						: source
								.getHimMsgL()
								.getHimMsgLItem())
				{
					HCIHimMatchHimMessage item = ((HCIHimMatchHimMessage) getTransformerFor(iter
							.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension())
											.transform(iter,
													sourceVariant,
													targetVariant,
													checkRequiredFields,
													copyDefaultValues));
					if (item != null)
					{
						himMsgL
								.getItem()
								.add(item);
					}
				}
			}
			target
					.setHimMsgL(himMsgL);
		}
		// Shares HCIUrlRef instances with the source, just as extUrlL does, because addAll copies
		// references without transforming them.
		if (source.isSetImgUrlL())
		{
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if (source
					.getImgUrlL()
					.isSetItem())
			{
				imgUrlL
						.getItem()
						.addAll(source
								.getImgUrlL()
								.getItem());
			} else
			{
				imgUrlL
						.getItem()
						.addAll(source
								.getImgUrlL()
								.getImgUrlLItem());
			}
			target
					.setImgUrlL(imgUrlL);
		}
		// lPassSt and lPassStRT are looked up and transformed separately, so setting one never
		// implies the other.
		if (source.isSetLPassSt())
		{
			target
					.setLPassSt((HCIJourneyStop) getTransformerFor(source
							.getLPassSt()
							.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension())
											.transform(source
													.getLPassSt(),
													sourceVariant,
													targetVariant,
													checkRequiredFields,
													copyDefaultValues));
		}
		if (source.isSetLPassStRT())
		{
			target
					.setLPassStRT((HCIJourneyStop) getTransformerFor(source
							.getLPassStRT()
							.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension())
											.transform(source
													.getLPassStRT(),
													sourceVariant,
													targetVariant,
													checkRequiredFields,
													copyDefaultValues));
		}
		if (source.isSetLSt())
		{
			target
					.setLSt((HCIJourneyStop) getTransformerFor(source
							.getLSt()
							.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension())
											.transform(source
													.getLSt(),
													sourceVariant,
													targetVariant,
													checkRequiredFields,
													copyDefaultValues));
		}
		// Same list pattern for HCIHimMatchSection elements, with getMatchSectLItem as the
		// fallback.
		if (source.isSetMatchSectL())
		{
			HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
			if (source
					.getMatchSectL()
					.isSetItem())
			{
				for (
						HCIHimMatchSection iter
						:
						source
								.getMatchSectL()
								.getItem())
				{
					HCIHimMatchSection item = ((HCIHimMatchSection) getTransformerFor(iter
							.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension())
											.transform(iter,
													sourceVariant,
													targetVariant,
													checkRequiredFields,
													copyDefaultValues));
					if (item != null)
					{
						matchSectL
								.getItem()
								.add(item);
					}
				}
			} else
			{
				for (HCIHimMatchSection iter
						: source
								.getMatchSectL()
								.getMatchSectLItem())
				{
					HCIHimMatchSection item = ((HCIHimMatchSection) getTransformerFor(iter
							.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension())
											.transform(iter,
													sourceVariant,
													targetVariant,
													checkRequiredFields,
													copyDefaultValues));
					if (item != null)
					{
						matchSectL
								.getItem()
								.add(item);
					}
				}
			}
			target
					.setMatchSectL(matchSectL);
		}
		// Same list pattern for HCIMessage elements, with getMsgLItem as the fallback; the result
		// always lands in getItem.
		if (source.isSetMsgL())
		{
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source
					.getMsgL()
					.isSetItem())
			{
				for (
						HCIMessage iter
						:
						source
								.getMsgL()
								.getItem())
				{
					HCIMessage item = ((HCIMessage) getTransformerFor(iter
							.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension())
											.transform(iter,
													sourceVariant,
													targetVariant,
													checkRequiredFields,
													copyDefaultValues));
					if (item != null)
					{
						msgL
								.getItem()
								.add(item);
					}
				}
			} else
			{
				for (
						HCIMessage iter
						:
						source
								.getMsgL()
								.getMsgLItem())
				{
					HCIMessage item = ((HCIMessage) getTransformerFor(iter
							.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension())
											.transform(iter,
													sourceVariant,
													targetVariant,
													checkRequiredFields,
													copyDefaultValues));
					if (item != null)
					{
						msgL
								.getItem()
								.add(item);
					}
				}
			}
			target
					.setMsgL(msgL);
		}
		if (source.isSetNPassSt())
		{
			target
					.setNPassSt((HCIJourneyStop) getTransformerFor(source
							.getNPassSt()
							.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension())
											.transform(source
													.getNPassSt(),
													sourceVariant,
													targetVariant,
													checkRequiredFields,
													copyDefaultValues));
		}
		// polyG and pos each get a transformer looked up from their own runtime class, like the
		// other single nested values.
		if (source.isSetPolyG())
		{
			target
					.setPolyG((HCIPolylineGroup) getTransformerFor(source
							.getPolyG()
							.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension())
											.transform(source
													.getPolyG(),
													sourceVariant,
													targetVariant,
													checkRequiredFields,
													copyDefaultValues));
		}
		if (source.isSetPos())
		{
			target
					.setPos((HCICoord) getTransformerFor(source
							.getPos()
							.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension())
											.transform(source
													.getPos(),
													sourceVariant,
													targetVariant,
													checkRequiredFields,
													copyDefaultValues));
		}
		// Same list pattern for HCIJourneyProduct elements, with getProdLItem as the fallback.
		if (source.isSetProdL())
		{
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if (source
					.getProdL()
					.isSetItem())
			{
				for (
						HCIJourneyProduct iter
						:
						source
								.getProdL()
								.getItem())
				{
					HCIJourneyProduct item = ((HCIJourneyProduct) getTransformerFor(iter
							.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension())
											.transform(iter,
													sourceVariant,
													targetVariant,
													checkRequiredFields,
													copyDefaultValues));
					if (item != null)
					{
						prodL
								.getItem()
								.add(item);
					}
				}
			} else
			{
				for (HCIJourneyProduct iter
						: source
								.getProdL()
								.getProdLItem())
				{
					HCIJourneyProduct item = ((HCIJourneyProduct) getTransformerFor(iter
							.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension())
											.transform(iter,
													sourceVariant,
													targetVariant,
													checkRequiredFields,
													copyDefaultValues));
					if (item != null)
					{
						prodL
								.getItem()
								.add(item);
					}
				}
			}
			target
					.setProdL(prodL);
		}
		// Same list pattern for HCIJourneyRemark elements, with getRemLItem as the fallback.
		if (source.isSetRemL())
		{
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if (source
					.getRemL()
					.isSetItem())
			{
				for (
						HCIJourneyRemark iter
						:
						source
								.getRemL()
								.getItem())
				{
					HCIJourneyRemark item = ((HCIJourneyRemark) getTransformerFor(iter
							.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension())
											.transform(iter,
													sourceVariant,
													targetVariant,
													checkRequiredFields,
													copyDefaultValues));
					if (item != null)
					{
						remL
								.getItem()
								.add(item);
					}
				}
			} else
			{
				for (HCIJourneyRemark iter
						: source
								.getRemL()
								.getRemLItem())
				{
					HCIJourneyRemark item = ((HCIJourneyRemark) getTransformerFor(iter
							.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension())
											.transform(iter,
													sourceVariant,
													targetVariant,
													checkRequiredFields,
													copyDefaultValues));
					if (item != null)
					{
						remL
								.getItem()
								.add(item);
					}
				}
			}
			target
					.setRemL(remL);
		}
		// Same list pattern for HCIServiceDays elements, with getSDaysLItem as the fallback.
		if (source.isSetSDaysL())
		{
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if (source
					.getSDaysL()
					.isSetItem())
			{
				for (HCIServiceDays iter
						: source
								.getSDaysL()
								.getItem())
				{
					HCIServiceDays item = ((HCIServiceDays) getTransformerFor(iter
							.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension())
											.transform(iter,
													sourceVariant,
													targetVariant,
													checkRequiredFields,
													copyDefaultValues));
					if (item != null)
					{
						sDaysL
								.getItem()
								.add(item);
					}
				}
			} else
			{
				for (HCIServiceDays iter
						: source
								.getSDaysL()
								.getSDaysLItem())
				{
					HCIServiceDays item = ((HCIServiceDays) getTransformerFor(iter
							.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension())
											.transform(iter,
													sourceVariant,
													targetVariant,
													checkRequiredFields,
													copyDefaultValues));
					if (item != null)
					{
						sDaysL
								.getItem()
								.add(item);
					}
				}
			}
			target
					.setSDaysL(sDaysL);
		}
		// stbStop is transformed like fSt and lSt, and only when it is set in the source.
		if (source.isSetStbStop())
		{
			target
					.setStbStop((HCIJourneyStop) getTransformerFor(source
							.getStbStop()
							.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension())
											.transform(source
													.getStbStop(),
													sourceVariant,
													targetVariant,
													checkRequiredFields,
													copyDefaultValues));
		}
		// Same list pattern for HCIJourneyStop elements, with getStopLItem as the fallback. Each
		// stop gets its own transformer lookup, so mixed runtime classes in one list are allowed.
		if (source.isSetStopL())
		{
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if (source
					.getStopL()
					.isSetItem())
			{
				for (
						HCIJourneyStop iter
						:
						source
								.getStopL()
								.getItem())
				{
					HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter
							.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension())
											.transform(iter,
													sourceVariant,
													targetVariant,
													checkRequiredFields,
													copyDefaultValues));
					if (item != null)
					{
						stopL
								.getItem()
								.add(item);
					}
				}
			} else
			{
				for (HCIJourneyStop iter
						: source
								.getStopL()
								.getStopLItem())
				{
					HCIJourneyStop item = ((HCIJourneyStop) getTransformerFor(iter
							.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension())
											.transform(iter,
													sourceVariant,
													targetVariant,
													checkRequiredFields,
													copyDefaultValues));
					if (item != null)
					{
						stopL
								.getItem()
								.add(item);
					}
				}
			}
			target
					.setStopL(stopL);
		}
		// transit is converted through its own transformer, like the other single nested values.
		if (source.isSetTransit())
		{
			target
					.setTransit((HCIJourneyTransitStatus) getTransformerFor(source
							.getTransit()
							.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension())
											.transform(source
													.getTransit(),
													sourceVariant,
													targetVariant,
													checkRequiredFields,
													copyDefaultValues));
		}
		// Same list pattern for HCIUser elements, with getUserLItem as the fallback. This is the
		// last transformed list; the values after it are mostly assigned directly.
		if (source.isSetUserL())
		{
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source
					.getUserL()
					.isSetItem())
			{
				for (HCIUser iter
						: source
								.getUserL()
								.getItem())
				{
					HCIUser item = ((HCIUser) getTransformerFor(iter
							.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension())
											.transform(iter,
													sourceVariant,
													targetVariant,
													checkRequiredFields,
													copyDefaultValues));
					if (item != null)
					{
						userL
								.getItem()
								.add(item);
					}
				}
			} else
			{
				for (HCIUser iter
						: source
								.getUserL()
								.getUserLItem())
				{
					HCIUser item = ((HCIUser) getTransformerFor(iter
							.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension())
											.transform(iter,
													sourceVariant,
													targetVariant,
													checkRequiredFields,
													copyDefaultValues));
					if (item != null)
					{
						userL
								.getItem()
								.add(item);
					}
				}
			}
			target
					.setUserL(userL);
		}
		// From here on, most values are assigned directly without a transformer, and only when the
		// source marks them as set.
		if (source.isSetAddNames())
		{
			target
					.setAddNames(source
							.getAddNames());
		}
		// Each default field is handled this way. When copyDefaultValues is true, the target takes
		// the source's default; otherwise it gets a fixed value, here false, whatever the source
		// held. For example, a source default of true becomes false when the flag is off.
		if (copyDefaultValues)
		{
			target
					.setApproxDelayDefault(source
							.getApproxDelayDefault());
		} else
		{
			target
					.setApproxDelayDefault(false);
		}
		// The value itself is copied only when set, independently of its default. With the flag
		// off and approxDelay unset, the target ends up with the fixed default false and no
		// explicit value.
		if (source.isSetApproxDelay())
		{
			target
					.setApproxDelay(source
							.isApproxDelay());
		}
		if (copyDefaultValues)
		{
			target
					.setChRatingRTDefault(source
							.getChRatingRTDefault());
		} else
		{
			// Numeric defaults reset to 0 when copyDefaultValues is false, so a source default of
			// 3 becomes 0.
			target
					.setChRatingRTDefault(0);
		}
		if (source.isSetChRatingRT())
		{
			target
					.setChRatingRT(source
							.getChRatingRT());
		}
		if (copyDefaultValues)
		{
			target
					.setChRatingSollDefault(source
							.getChRatingSollDefault());
		} else
		{
			target
					.setChRatingSollDefault(0);
		}
		if (source.isSetChRatingSoll())
		{
			target
					.setChRatingSoll(source
							.getChRatingSoll());
		}
		if (copyDefaultValues)
		{
			target
					.setChgDurRDefault(source
							.getChgDurRDefault());
		} else
		{
			target
					.setChgDurRDefault(0);
		}
		if (source.isSetChgDurR())
		{
			target
					.setChgDurR(source
							.getChgDurR());
		}
		// ctxRecon, date and dirFlg have no default counterpart. They are copied only when set and
		// otherwise keep the constructor's value.
		if (source.isSetCtxRecon())
		{
			target
					.setCtxRecon(source
							.getCtxRecon());
		}
		if (source.isSetDate())
		{
			target
					.setDate(source
							.getDate());
		}
		if (source.isSetDirFlg())
		{
			target
					.setDirFlg(source
							.getDirFlg());
		}
		if (copyDefaultValues)
		{
			target
					.setDirGeoDefault(source
							.getDirGeoDefault());
		} else
		{
			target
					.setDirGeoDefault(0);
		}
		if (source.isSetDirGeo())
		{
			target
					.setDirGeo(source
							.getDirGeo());
		}
		if (source.isSetDirTxt())
		{
			target
					.setDirTxt(source
							.getDirTxt());
		}
		if (copyDefaultValues)
		{
			target
					.setDistDefault(source
							.getDistDefault());
		} else
		{
			target
					.setDistDefault(0);
		}
		if (source.isSetDist())
		{
			target
					.setDist(source
							.getDist());
		}
		if (source.isSetDurS())
		{
			target
					.setDurS(source
							.getDurS());
		}
		if (copyDefaultValues)
		{
			target
					.setIsBaseDefault(source
							.getIsBaseDefault());
		} else
		{
			target
					.setIsBaseDefault(false);
		}
		if (source.isSetIsBase())
		{
			target
					.setIsBase(source
							.isIsBase());
		}
		if (copyDefaultValues)
		{
			target
					.setIsCnclDefault(source
							.getIsCnclDefault());
		} else
		{
			target
					.setIsCnclDefault(false);
		}
		if (source.isSetIsCncl())
		{
			target
					.setIsCncl(source
							.isIsCncl());
		}
		if (copyDefaultValues)
		{
			target
					.setIsPartActvDefault(source
							.getIsPartActvDefault());
		} else
		{
			target
					.setIsPartActvDefault(false);
		}
		if (source.isSetIsPartActv())
		{
			target
					.setIsPartActv(source
							.isIsPartActv());
		}
		if (copyDefaultValues)
		{
			target
					.setIsPartCnclDefault(source
							.getIsPartCnclDefault());
		} else
		{
			target
					.setIsPartCnclDefault(false);
		}
		if (source.isSetIsPartCncl())
		{
			target
					.setIsPartCncl(source
							.isIsPartCncl());
		}
		if (copyDefaultValues)
		{
			target
					.setIsRchblDefault(source
							.getIsRchblDefault());
		} else
		{
			// isRchbl is the one boolean default here that resets to true rather than false. A
			// source default of false therefore becomes true when copyDefaultValues is off.
			target
					.setIsRchblDefault(true);
		}
		if (source.isSetIsRchbl())
		{
			target
					.setIsRchbl(source
							.isIsRchbl());
		}
		if (copyDefaultValues)
		{
			target
					.setIsRedirDefault(source
							.getIsRedirDefault());
		} else
		{
			target
					.setIsRedirDefault(false);
		}
		if (source.isSetIsRedir())
		{
			target
					.setIsRedir(source
							.isIsRedir());
		}
		if (copyDefaultValues)
		{
			target
					.setIsWaitDefault(source
							.getIsWaitDefault());
		} else
		{
			target
					.setIsWaitDefault(false);
		}
		if (source.isSetIsWait())
		{
			target
					.setIsWait(source
							.isIsWait());
		}
		if (source.isSetJid())
		{
			target
					.setJid(source
							.getJid());
		}
		if (source.isSetLPosReport())
		{
			target
					.setLPosReport(source
							.getLPosReport());
		}
		// matchId is copied only when set. If the source lacks it and the customization hook does
		// not supply it, a call with checkRequiredFields true ends in the NullPointerException
		// from checkRequiredFields.
		if (source.isSetMatchId())
		{
			target
					.setMatchId(source
							.getMatchId());
		}
		if (copyDefaultValues)
		{
			target
					.setMmrDefault(source
							.getMmrDefault());
		} else
		{
			// mmr, proc and procRT all reset their defaults to 0 when the flag is off, each
			// independently of whether its value is set.
			target
					.setMmrDefault(0);
		}
		if (source.isSetMmr())
		{
			target
					.setMmr(source
							.getMmr());
		}
		if (copyDefaultValues)
		{
			target
					.setProcDefault(source
							.getProcDefault());
		} else
		{
			target
					.setProcDefault(0);
		}
		if (source.isSetProc())
		{
			target
					.setProc(source
							.getProc());
		}
		if (copyDefaultValues)
		{
			target
					.setProcRTDefault(source
							.getProcRTDefault());
		} else
		{
			target
					.setProcRTDefault(0);
		}
		if (source.isSetProcRT())
		{
			target
					.setProcRT(source
							.getProcRT());
		}
		if (source.isSetProdX())
		{
			target
					.setProdX(source
							.getProdX());
		}
		if (source.isSetPrvX())
		{
			target
					.setPrvX(source
							.getPrvX());
		}
		if (source.isSetResLDrawStyleX())
		{
			target
					.setResLDrawStyleX(source
							.getResLDrawStyleX());
		}
		// status is the only value in this run of direct copies that is converted through a
		// looked-up transformer instead of being assigned directly.
		if (source.isSetStatus())
		{
			target
					.setStatus((HCIJourneyStatus) getTransformerFor(source
							.getStatus()
							.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension())
											.transform(source
													.getStatus(),
													sourceVariant,
													targetVariant,
													checkRequiredFields,
													copyDefaultValues));
		}
		if (copyDefaultValues)
		{
			target
					.setSubscrDefault(source
							.getSubscrDefault());
		} else
		{
			// The subscription default resets to HCIJourneySubscriptionState.U rather than to a
			// number or boolean.
			target
					.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		// Unlike its default, which is copied as is, the subscr value goes through a transformer
		// looked up for its runtime class, and the result is cast back to
		// HCIJourneySubscriptionState.
		if (source.isSetSubscr())
		{
			target
					.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source
							.getSubscr()
							.getClass(),
							targetVariant
									.getVersion(),
							targetVariant
									.getExtension())
											.transform(source
													.getSubscr(),
													sourceVariant,
													targetVariant,
													checkRequiredFields,
													copyDefaultValues));
		}
		// The remaining values have no default counterpart and are assigned directly when set.
		if (source.isSetSumLDrawStyleX())
		{
			target
					.setSumLDrawStyleX(source
							.getSumLDrawStyleX());
		}
		if (source.isSetTrainStartDate())
		{
			target
					.setTrainStartDate(source
							.getTrainStartDate());
		}
		if (source.isSetTrfDays())
		{
			target
					.setTrfDays(source
							.getTrfDays());
		}
		if (source.isSetTrfDaysFld())
		{
			target
					.setTrfDaysFld(source
							.getTrfDaysFld());
		}
		// The customization hook receives both the source and the filled target, and its return
		// value replaces target. It can amend fields, substitute another object or return null.
		// The cast requires the result to be an HCIHimMatchJourney or null.
		target = (HCIHimMatchJourney) callCustomization(source,
				target,
				sourceVariant,
				targetVariant,
				checkRequiredFields,
				copyDefaultValues);
		// Validation runs after customization, so fields set by the hook count. It is skipped for
		// a null result, which would otherwise fail inside checkRequiredFields.
		if (checkRequiredFields
				&& target != null)
		{
			checkRequiredFields(target);
		}
		// Can be null even for a non-null source, when the customization hook returned null.
		return target;
	}

}
