/*
 * Builds a new HCIConnection from a source connection for a target variant, field by field. Each
 * nested object or list element goes to the transformer that getTransformerFor returns for its
 * runtime class and the target's version and extension. Both variants and both flags are passed
 * on, so the same rules apply at every depth. Plain values are copied as they are. Each defaulted
 * flag or state takes its default either from the source or from a fixed value, depending on
 * copyDefaultValues. The result then passes through callCustomization and, if asked, a
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_10DB_R22_08_A extends HCITransformer<HCIConnection> {

	
	/**
	 * The registry goes straight to the base class; this class keeps no reference of its own.
	 */
	protected HCIConnectionTransformerV1_10DB_R22_08_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Throws NullPointerException naming the first of the seven fields, in the order listed, that
	 * is null, so a target lacking both Dep and Cid reports Dep; optional members such as Eco or
	 * the message lists are not checked.
	 */
	private void checkRequiredFields(final HCIConnection target) {
		Objects.requireNonNull(target.getArr(), "Required field in HCIConnection is missing: Arr");
		Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
		Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
		Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
		Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
		Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
		Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
	}
	
	/**
	 * Returns null for a null source, otherwise a new object; fields not set on the source are
	 * left unset on the target rather than copied as empty values.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull 
			final HCIVariant sourceVariant, 
			@Nonnull final HCIVariant targetVariant, 
			boolean checkRequiredFields, 
			boolean copyDefaultValues) {
		// A null source returns before customization and the required check, so neither runs for
		// it.
		if (source == null) {
			return null;
		}				
		// All setters below act on this fresh instance, so this method itself never writes to the
		// source.
		HCIConnection target = new HCIConnection();		
		if (source.isSetArr()) {
			// The lookup keys on the runtime class of the value, so a subclass of the declared
			// type is routed to its own transformer, and the target's version and extension choose
			// among transformers for that class.
			target.setArr(getTransformerFor(source.getArr().getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) )
					.transform(source.getArr() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) 	);
		}			
		if (source.isSetDbReiseplanStorageData()) {
			target.setDbReiseplanStorageData(getTransformerFor(source.getDbReiseplanStorageData().getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) )
					.transform(source.getDbReiseplanStorageData() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) 	);
		}			
		if (source.isSetDep()) {
			target.setDep(getTransformerFor(source.getDep().getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) )
					.transform(source.getDep() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) 	);
		}			
		if (source.isSetEco()) {
			target.setEco(getTransformerFor(source.getEco().getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) )
					.transform(source.getEco() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) 	);
		}			
		if (source.isSetFooterMsgL()) {
			final HCIListHCIMessage footerMsgL = new HCIListHCIMessage();            

			// A source list may hold its entries in the generic item list or in the named footer
			// list; if the generic one is set it wins and the named one is not read, and both
			// paths fill the named list of the new object.
			if (source.getFooterMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getFooterMsgL().getItem()){
					final HCIMessage item =  getTransformerFor(iter.getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) )
										.transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) ;
					// Elements whose transformer returns null are dropped, so a source list [a, b]
					// where b maps to null becomes a one-entry list.
					if (item != null) {
						footerMsgL.getFooterMsgLItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()){
					final HCIMessage item =  getTransformerFor(iter.getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) )
										.transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) ;
					if (item != null) {
						footerMsgL.getFooterMsgLItem().add(item);
					}
				}
			}
			// The list is attached even when it ended up empty, so an empty or fully dropped
			// source list still yields a set, empty list.
			target.setFooterMsgL(footerMsgL);         		
		}			
		if (source.isSetHeaderMsgL()) {
			final HCIListHCIMessage headerMsgL = new HCIListHCIMessage();            

			if (source.getHeaderMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getHeaderMsgL().getItem()){
					final HCIMessage item =  getTransformerFor(iter.getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) )
										.transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) ;
					if (item != null) {
						headerMsgL.getHeaderMsgLItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()){
					final HCIMessage item =  getTransformerFor(iter.getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) )
										.transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) ;
					if (item != null) {
						headerMsgL.getHeaderMsgLItem().add(item);
					}
				}
			}
			target.setHeaderMsgL(headerMsgL);         		
		}			
		if (source.isSetOvwMsgL()) {
			final HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();            

			if (source.getOvwMsgL().isSetItem()) {
				for (final HCIMessage iter : source.getOvwMsgL().getItem()){
					final HCIMessage item =  getTransformerFor(iter.getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) )
										.transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) ;
					if (item != null) {
						ovwMsgL.getOvwMsgLItem().add(item);
					}
				}
			} else {
				for (final HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()){
					final HCIMessage item =  getTransformerFor(iter.getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) )
										.transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) ;
					if (item != null) {
						ovwMsgL.getOvwMsgLItem().add(item);
					}
				}
			}
			target.setOvwMsgL(ovwMsgL);         		
		}			
		if (source.isSetOvwTrfRefL()) {
			final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();            

			if (source.getOvwTrfRefL().isSetItem()) {
				for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()){
					final HCITariffRef item =  getTransformerFor(iter.getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) )
										.transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) ;
					if (item != null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			} else {
				for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()){
					final HCITariffRef item =  getTransformerFor(iter.getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) )
										.transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) ;
					if (item != null) {
						ovwTrfRefL.getOvwTrfRefLItem().add(item);
					}
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);         		
		}			
		if (source.isSetSDays()) {
			target.setSDays(getTransformerFor(source.getSDays().getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) )
					.transform(source.getSDays() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) 	);
		}			
		if (source.isSetSecL()) {
			final HCIListHCIConSection secL = new HCIListHCIConSection();            

			// Sections follow the same pattern: generic items first, otherwise the named section
			// list, with null results left out.
			if (source.getSecL().isSetItem()) {
				for (final HCIConSection iter : source.getSecL().getItem()){
					final HCIConSection item =  getTransformerFor(iter.getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) )
										.transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) ;
					if (item != null) {
						secL.getSecLItem().add(item);
					}
				}
			} else {
				for (final HCIConSection iter : source.getSecL().getSecLItem()){
					final HCIConSection item =  getTransformerFor(iter.getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) )
										.transform(iter , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) ;
					if (item != null) {
						secL.getSecLItem().add(item);
					}
				}
			}
			target.setSecL(secL);         		
		}			
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) )
					.transform(source.getSotCtxt() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) 	);
		}			
		if (source.isSetTrfRes()) {
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) )
					.transform(source.getTrfRes() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) 	);
		}			
		// BadSecRefX, Chg, Cid and the other plain values below are assigned directly, with no
		// transformer, so no version-specific conversion applies to them.
		if (source.isSetBadSecRefX()) {
			target.setBadSecRefX(source.getBadSecRefX());
		}			
		if (source.isSetChg()) {
			target.setChg(source.getChg());
		}			
		if (source.isSetCid()) {
			target.setCid(source.getCid());
		}			
		// The subscription default is only written when copyDefaultValues is true; with false
		// nothing is assigned to it here.
		if (copyDefaultValues) {
			target.setConSubscrDefault( source.getConSubscrDefault() );
		}
		if (source.isSetConSubscr()) {
			target.setConSubscr(getTransformerFor(source.getConSubscr().getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) )
					.transform(source.getConSubscr() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) 	);
		}			
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		}			
		if (source.isSetDate()) {
			target.setDate(source.getDate());
		}			
		if (source.isSetDur()) {
			target.setDur(source.getDur());
		}			
		// Each default is written before its value; with copyDefaultValues false a fixed default
		// replaces whatever the source held: false for the flags, U for the two state enums and 0
		// for the rating.
		if (copyDefaultValues) {
			target.setHasAltDefault( source.getHasAltDefault() );
		} else {
			target.setHasAltDefault( false );
		}
		if (source.isSetHasAlt()) {
			target.setHasAlt(source.isHasAlt());
		}			
		if (copyDefaultValues) {
			target.setIsAltDefault( source.getIsAltDefault() );
		} else {
			target.setIsAltDefault( false );
		}
		if (source.isSetIsAlt()) {
			target.setIsAlt(source.isIsAlt());
		}			
		if (copyDefaultValues) {
			target.setIsNotRdblDefault( source.getIsNotRdblDefault() );
		} else {
			target.setIsNotRdblDefault( false );
		}
		if (source.isSetIsNotRdbl()) {
			target.setIsNotRdbl(source.isIsNotRdbl());
		}			
		if (copyDefaultValues) {
			target.setIsSotConDefault( source.getIsSotConDefault() );
		} else {
			target.setIsSotConDefault( false );
		}
		if (source.isSetIsSotCon()) {
			target.setIsSotCon(source.isIsSotCon());
		}			
		if (copyDefaultValues) {
			target.setRecStateDefault( source.getRecStateDefault() );
		} else {
			target.setRecStateDefault( HCIReconstructionState.U );
		}
		if (source.isSetRecState()) {
			// Enum states also go through a looked-up transformer, so their mapping can differ by
			// target version and extension.
			target.setRecState(getTransformerFor(source.getRecState().getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) )
					.transform(source.getRecState() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) 	);
		}			
		if (copyDefaultValues) {
			target.setResStateDefault( source.getResStateDefault() );
		} else {
			target.setResStateDefault( HCIReservationState.U );
		}
		if (source.isSetResState()) {
			target.setResState(getTransformerFor(source.getResState().getClass( ) , targetVariant.getVersion( ) , targetVariant.getExtension( ) )
					.transform(source.getResState() , sourceVariant , targetVariant , checkRequiredFields , copyDefaultValues ) 	);
		}			
		if (copyDefaultValues) {
			target.setShowARSLinkDefault( source.getShowARSLinkDefault() );
		} else {
			target.setShowARSLinkDefault( false );
		}
		if (source.isSetShowARSLink()) {
			target.setShowARSLink(source.isShowARSLink());
		}			
		if (copyDefaultValues) {
			target.setSotRatingDefault( source.getSotRatingDefault() );
		} else {
			target.setSotRatingDefault( 0 );
		}
		if (source.isSetSotRating()) {
			target.setSotRating(source.getSotRating());
		}			
		
		// The hook gets the source and the filled target, and its return value replaces target, so
		// it may substitute another object or return null.
		target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// Running after customization means the check sees what the hook returned; it is skipped
		// when that is null, and a missing required field throws instead of being returned.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		return target; 		
	}				
}
