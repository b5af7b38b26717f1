/*
 * Builds a new HCIJourney out of an existing one for a given target variant. Each nested object is
 * converted by a transformer that getTransformerFor looks up by the value's runtime class and by
 * the target variant's version and extension. Each list is rebuilt item by item, plain values are
 * copied only when the source reports them as set, and each "Default" field is either copied or
 * reset to a fixed value. The finished target then goes through callCustomization and, if
 * requested, the required-field check, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIJourney; the registries handed to the constructor go to the
 * HCITransformer base, which supplies getTransformerFor and callCustomization used below.
 */
public class HCIJourneyTransformerV1_22SBB_23 extends HCITransformer<HCIJourney>
{
	/**
	 * Protected, so it can only be created from this package or from a subclass; the registry is
	 * stored by the superclass and not kept here.
	 */
	protected HCIJourneyTransformerV1_22SBB_23(HCIRegistry registries)
	{
		super(registries);
	}

	private void checkRequiredFields(final HCIJourney target)
	{
	}

	/**
	 * Returns a fresh HCIJourney and never changes source; a null source gives null. The four
	 * trailing arguments are passed unchanged to every nested transform, so a whole journey tree
	 * is converted with the same variants and flags. Nested objects are copied in field order
	 * first, then scalars, so that callCustomization sees a fully filled target.
	 */
	@Override
	public HCIJourney transform(@Nullable final HCIJourney source,
	                              @Nonnull final HCIVariant sourceVariant,
	                              @Nonnull final HCIVariant targetVariant,
	                              final boolean checkRequiredFields,
	                              final boolean copyDefaultValues)
	{
		// Stops early so that no empty HCIJourney is made for a missing input; callers must handle
		// a null result.
		if (source == null)
		{
			return null;
		}
		// Fields the source does not mark as set stay unset on the new target, apart from the
		// "Default" fields, which are always written further down.
		HCIJourney target = new HCIJourney();

		// The transformer is chosen from the runtime class of the value, not the declared type, so
		// a subclass instance can get its own transformer. The cast assumes that transformer
		// returns an HCIJourneyPath; a null result is stored as is.
		if (source.isSetAni())
		{
			target.setAni((HCIJourneyPath) getTransformerFor(source.getAni()
			                                                         .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getAni(), sourceVariant,
					           targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Every list below follows one pattern: a new list wrapper is filled from the source and
		// then set on the target, so the target never shares the source's list object.
		if (source.isSetChildJnyL())
		{
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();

			// The source list can hold its entries either under item or under the field-specific
			// childJnyLItem accessor. item is used when it is set, otherwise the other one; the
			// target always gets them under item.
			if (source.getChildJnyL()
			          .isSetItem())
			{
				for (HCIJourney iter : source.getChildJnyL()
				                             .getItem())
				{
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
							           checkRequiredFields, copyDefaultValues);
					// Entries whose transform returns null are dropped rather than stored. For
					// example, three children where one transforms to null give a target list of
					// two in the same relative order.
					if (item != null)
					{
						childJnyL.getItem()
						         .add(item);
					}
				}
			}
			else
			{
				// Same conversion as above, reading from the alternate accessor when item is not
				// set on the source list.
				for (HCIJourney iter : source.getChildJnyL()
				                             .getChildJnyLItem())
				{
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
							           checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						childJnyL.getItem()
						         .add(item);
					}
				}
			}
			// The wrapper is set even when no entries were added, so a set but empty source list
			// stays set on the target.
			target.setChildJnyL(childJnyL);
		}
		// Directions are converted per entry exactly like the child journeys: item first, dirLItem
		// as the fallback, nulls dropped.
		if (source.isSetDirL())
		{
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();

			if (source.getDirL()
			          .isSetItem())
			{
				for (HCIJourneyDirection iter : source.getDirL()
				                                      .getItem())
				{
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
							           checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						dirL.getItem()
						    .add(item);
					}
				}
			}
			else
			{
				for (HCIJourneyDirection iter : source.getDirL()
				                                      .getDirLItem())
				{
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
							           checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						dirL.getItem()
						    .add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		// URL references are not passed through a transformer. addAll copies the references, so
		// the target list holds the same HCIUrlRef instances as the source, and a change to one of
		// them shows up on both journeys.
		if (source.isSetExtUrlL())
		{
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();

			if (source.getExtUrlL()
			          .isSetItem())
			{
				// Taken from item when set, otherwise from extUrlLItem; in both cases the target
				// stores them under item.
				extUrlL.getItem()
				       .addAll(source.getExtUrlL()
				                     .getItem());
			}

			else
			{
				extUrlL.getItem()
				       .addAll(source.getExtUrlL()
				                     .getExtUrlLItem());
			}

			target.setExtUrlL(extUrlL);
		}
		// freq and freqRT are converted on their own; the real-time value is not derived from the
		// planned one.
		if (source.isSetFreq())
		{
			target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq()
			                                                        .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreq(), sourceVariant,
					           targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT())
		{
			target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT()
			                                                          .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getFreqRT(), sourceVariant,
					           targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Messages, remarks, products, stops and the other object lists below all use the same
		// per-entry transform with the item-or-fallback choice and null filtering.
		if (source.isSetHimL())
		{
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();

			if (source.getHimL()
			          .isSetItem())
			{
				for (HCIJourneyHimMsg iter : source.getHimL()
				                                   .getItem())
				{
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
							           checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						himL.getItem()
						    .add(item);
					}
				}
			}
			else
			{
				for (HCIJourneyHimMsg iter : source.getHimL()
				                                   .getHimLItem())
				{
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
							           checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						himL.getItem()
						    .add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		// Image URLs are copied by reference like the external URLs, with no per-entry transform.
		if (source.isSetImgUrlL())
		{
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();

			if (source.getImgUrlL()
			          .isSetItem())
			{
				imgUrlL.getItem()
				       .addAll(source.getImgUrlL()
				                     .getItem());
			}

			else
			{
				imgUrlL.getItem()
				       .addAll(source.getImgUrlL()
				                     .getImgUrlLItem());
			}

			target.setImgUrlL(imgUrlL);
		}
		// The last passed stop and its real-time form are each transformed separately and may come
		// out differently set.
		if (source.isSetLPassSt())
		{
			target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt()
			                                                           .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getLPassSt(), sourceVariant,
					           targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetLPassStRT())
		{
			target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT()
			                                                             .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getLPassStRT(), sourceVariant,
					           targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// msgL holds HCIMessage entries, each converted by the transformer found for its own
		// runtime class.
		if (source.isSetMsgL())
		{
			HCIListHCIMessage msgL = new HCIListHCIMessage();

			if (source.getMsgL()
			          .isSetItem())
			{
				for (HCIMessage iter : source.getMsgL()
				                             .getItem())
				{
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
							           checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						msgL.getItem()
						    .add(item);
					}
				}
			}
			else
			{
				for (HCIMessage iter : source.getMsgL()
				                             .getMsgLItem())
				{
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
							           checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						msgL.getItem()
						    .add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		// The main polyline group is converted here; the alternatives in polyGAltL follow as a
		// separate list.
		if (source.isSetPolyG())
		{
			target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG()
			                                                           .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getPolyG(), sourceVariant,
					           targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetPolyGAltL())
		{
			HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();

			if (source.getPolyGAltL()
			          .isSetItem())
			{
				for (HCIPolylineGroup iter : source.getPolyGAltL()
				                                   .getItem())
				{
					HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
							           checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						polyGAltL.getItem()
						         .add(item);
					}
				}
			}
			else
			{
				for (HCIPolylineGroup iter : source.getPolyGAltL()
				                                   .getPolyGAltLItem())
				{
					HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
							           checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						polyGAltL.getItem()
						         .add(item);
					}
				}
			}
			target.setPolyGAltL(polyGAltL);
		}
		// The position is a nested HCICoord, so it is transformed and not copied by reference.
		if (source.isSetPos())
		{
			target.setPos((HCICoord) getTransformerFor(source.getPos()
			                                                 .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getPos(), sourceVariant,
					           targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetProdL())
		{
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();

			if (source.getProdL()
			          .isSetItem())
			{
				for (HCIJourneyProduct iter : source.getProdL()
				                                    .getItem())
				{
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
							           checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						prodL.getItem()
						     .add(item);
					}
				}
			}
			else
			{
				for (HCIJourneyProduct iter : source.getProdL()
				                                    .getProdLItem())
				{
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
							           checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						prodL.getItem()
						     .add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		if (source.isSetRefJnyL())
		{
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();

			if (source.getRefJnyL()
			          .isSetItem())
			{
				for (HCIReferencedJourney iter : source.getRefJnyL()
				                                       .getItem())
				{
					HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
							           checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						refJnyL.getItem()
						       .add(item);
					}
				}
			}
			else
			{
				for (HCIReferencedJourney iter : source.getRefJnyL()
				                                       .getRefJnyLItem())
				{
					HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
							           checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						refJnyL.getItem()
						       .add(item);
					}
				}
			}
			target.setRefJnyL(refJnyL);
		}
		if (source.isSetRemL())
		{
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();

			if (source.getRemL()
			          .isSetItem())
			{
				for (HCIJourneyRemark iter : source.getRemL()
				                                   .getItem())
				{
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
							           checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						remL.getItem()
						    .add(item);
					}
				}
			}
			else
			{
				for (HCIJourneyRemark iter : source.getRemL()
				                                   .getRemLItem())
				{
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
							           checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						remL.getItem()
						    .add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		if (source.isSetSDaysL())
		{
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();

			if (source.getSDaysL()
			          .isSetItem())
			{
				for (HCIServiceDays iter : source.getSDaysL()
				                                 .getItem())
				{
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
							           checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						sDaysL.getItem()
						      .add(item);
					}
				}
			}
			else
			{
				for (HCIServiceDays iter : source.getSDaysL()
				                                 .getSDaysLItem())
				{
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
							           checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						sDaysL.getItem()
						      .add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		// stbStop is a single HCIJourneyStop transformed on its own; it is not looked up in or
		// linked to stopL.
		if (source.isSetStbStop())
		{
			target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop()
			                                                           .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getStbStop(), sourceVariant,
					           targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetStopL())
		{
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();

			if (source.getStopL()
			          .isSetItem())
			{
				for (HCIJourneyStop iter : source.getStopL()
				                                 .getItem())
				{
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
							           checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						stopL.getItem()
						     .add(item);
					}
				}
			}
			else
			{
				for (HCIJourneyStop iter : source.getStopL()
				                                 .getStopLItem())
				{
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
							           checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						stopL.getItem()
						     .add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		// transit is an object field and goes through a transformer like the other nested values.
		if (source.isSetTransit())
		{
			target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit()
			                                                                   .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getTransit(), sourceVariant,
					           targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetUserL())
		{
			HCIListHCIUser userL = new HCIListHCIUser();

			if (source.getUserL()
			          .isSetItem())
			{
				for (HCIUser iter : source.getUserL()
				                          .getItem())
				{
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
							           checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						userL.getItem()
						     .add(item);
					}
				}
			}
			else
			{
				for (HCIUser iter : source.getUserL()
				                          .getUserLItem())
				{
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant,
							           checkRequiredFields, copyDefaultValues);
					if (item != null)
					{
						userL.getItem()
						     .add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// Each "Default" field is written whether or not the source sets it. With
		// copyDefaultValues true the source's value is kept; with false it is reset to a fixed
		// constant (0, false, true or U), whatever the source holds.
		if (copyDefaultValues)
		{
			target.setChgDurRDefault(source.getChgDurRDefault());
		}
		else
		{
			// For example, with copyDefaultValues false and a source chgDurRDefault of 5, the
			// target gets 0.
			target.setChgDurRDefault(0);
		}
		// Scalars such as numbers and strings are assigned directly; only their set flag decides
		// whether they are copied.
		if (source.isSetChgDurR())
		{
			target.setChgDurR(source.getChgDurR());
		}
		if (source.isSetCtxRecon())
		{
			target.setCtxRecon(source.getCtxRecon());
		}
		if (source.isSetDate())
		{
			target.setDate(source.getDate());
		}
		if (source.isSetDirFlg())
		{
			target.setDirFlg(source.getDirFlg());
		}
		// Same copy-or-reset rule for dirGeoDefault, with 0 as the reset value.
		if (copyDefaultValues)
		{
			target.setDirGeoDefault(source.getDirGeoDefault());
		}
		else
		{
			target.setDirGeoDefault(0);
		}
		if (source.isSetDirGeo())
		{
			target.setDirGeo(source.getDirGeo());
		}
		if (source.isSetDirLocX())
		{
			target.setDirLocX(source.getDirLocX());
		}
		if (source.isSetDirTxt())
		{
			target.setDirTxt(source.getDirTxt());
		}
		if (copyDefaultValues)
		{
			target.setDistDefault(source.getDistDefault());
		}
		else
		{
			target.setDistDefault(0);
		}
		if (source.isSetDist())
		{
			target.setDist(source.getDist());
		}
		// The boolean defaults below use false as the reset value, except isRchblDefault.
		if (copyDefaultValues)
		{
			target.setIsBaseDefault(source.getIsBaseDefault());
		}
		else
		{
			target.setIsBaseDefault(false);
		}
		if (source.isSetIsBase())
		{
			target.setIsBase(source.isIsBase());
		}
		if (source.isSetIsChangeAssured())
		{
			target.setIsChangeAssured(source.isIsChangeAssured());
		}
		if (copyDefaultValues)
		{
			target.setIsCnclDefault(source.getIsCnclDefault());
		}
		else
		{
			target.setIsCnclDefault(false);
		}
		if (source.isSetIsCncl())
		{
			target.setIsCncl(source.isIsCncl());
		}
		if (copyDefaultValues)
		{
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		}
		else
		{
			target.setIsPartActvDefault(false);
		}
		if (source.isSetIsPartActv())
		{
			target.setIsPartActv(source.isIsPartActv());
		}
		if (copyDefaultValues)
		{
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		}
		else
		{
			target.setIsPartCnclDefault(false);
		}
		if (source.isSetIsPartCncl())
		{
			target.setIsPartCncl(source.isIsPartCncl());
		}
		// isRchblDefault is the one boolean default whose reset value is true, so with
		// copyDefaultValues false the target gets true even if the source held false.
		if (copyDefaultValues)
		{
			target.setIsRchblDefault(source.getIsRchblDefault());
		}
		else
		{
			// Reset value true, unlike the other boolean defaults.
			target.setIsRchblDefault(true);
		}
		if (source.isSetIsRchbl())
		{
			target.setIsRchbl(source.isIsRchbl());
		}
		if (copyDefaultValues)
		{
			target.setIsRedirDefault(source.getIsRedirDefault());
		}
		else
		{
			target.setIsRedirDefault(false);
		}
		if (source.isSetIsRedir())
		{
			target.setIsRedir(source.isIsRedir());
		}
		if (copyDefaultValues)
		{
			target.setIsWaitDefault(source.getIsWaitDefault());
		}
		else
		{
			target.setIsWaitDefault(false);
		}
		if (source.isSetIsWait())
		{
			target.setIsWait(source.isIsWait());
		}
		if (source.isSetJid())
		{
			target.setJid(source.getJid());
		}
		if (source.isSetLPosReport())
		{
			target.setLPosReport(source.getLPosReport());
		}
		// The numeric defaults mmr, proc and procRT all reset to 0 when defaults are not copied.
		if (copyDefaultValues)
		{
			target.setMmrDefault(source.getMmrDefault());
		}
		else
		{
			target.setMmrDefault(0);
		}
		if (source.isSetMmr())
		{
			target.setMmr(source.getMmr());
		}
		if (copyDefaultValues)
		{
			target.setProcDefault(source.getProcDefault());
		}
		else
		{
			target.setProcDefault(0);
		}
		if (source.isSetProc())
		{
			target.setProc(source.getProc());
		}
		if (copyDefaultValues)
		{
			target.setProcRTDefault(source.getProcRTDefault());
		}
		else
		{
			target.setProcRTDefault(0);
		}
		if (source.isSetProcRT())
		{
			target.setProcRT(source.getProcRT());
		}
		if (source.isSetProdX())
		{
			target.setProdX(source.getProdX());
		}
		if (source.isSetPrvX())
		{
			target.setPrvX(source.getPrvX());
		}
		if (source.isSetResLDrawStyleX())
		{
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		// status is an object value and is transformed, so its transformer may change it for the
		// target variant.
		if (source.isSetStatus())
		{
			target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus()
			                                                            .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getStatus(), sourceVariant,
					           targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// subscrDefault resets to the enum constant U, not to null, when defaults are not copied.
		if (copyDefaultValues)
		{
			target.setSubscrDefault(source.getSubscrDefault());
		}
		else
		{
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
		// Unlike the plain scalars, the subscription state goes through a transformer found by its
		// runtime class, so an enum value can be mapped for the target variant.
		if (source.isSetSubscr())
		{
			target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr()
			                                                                      .getClass(), targetVariant.getVersion(), targetVariant.getExtension())
					.transform(source.getSubscr(), sourceVariant,
					           targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Last field copied; everything after this works on the filled target as a whole.
		if (source.isSetSumLDrawStyleX())
		{
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}

		// Runs after every field is copied and can return a different object or null, so the
		// returned value replaces target instead of being ignored.
		target = (HCIJourney) callCustomization(source, target, sourceVariant,
		                                        targetVariant, checkRequiredFields, copyDefaultValues);

		// The required-field check runs only after customization and is skipped when customization
		// returned null, so a null target is never passed to it.
		if (checkRequiredFields && target != null)
		{
			checkRequiredFields(target);
		}

		// May be null, either because the source was null or because customization returned null.
		return target;
	}
}
