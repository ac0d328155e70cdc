package org.galrevo.jungiandreamguide;

/**
 * Wrapper class for all project resources.
 * The constants listed in the various subclasses in this class allow an IDE that supports code completion to
easily lookup the available values. 
 */
public final class R {
   
    public static final class attr {
        public static final int backgroundColor=0x7f010000;     public static final int primaryTextColor=0x7f010001;     public static final int secondaryTextColor=0x7f010002;     public static final int keywords=0x7f010003;     public static final int refreshInterval=0x7f010004;     
    }
    
    public static final class drawable {
        public static final int clouds_light=0x7f020000; 
         public static final int clouds_pngfull=0x7f020001; 
         public static final int gradient_box=0x7f020002; 
         public static final int icon=0x7f020003; 
         public static final int jung=0x7f020004; 
         public static final int jungcanvas=0x7f020005; 
         public static final int jungfaint=0x7f020006; 
         
    }
    
    public static final class id {
        public static final int about=0x7f070011; 
         public static final int abouttext=0x7f070004; 
         public static final int aboutview=0x7f070003; 
         public static final int author=0x7f070009; 
         public static final int citation=0x7f07000b; 
         public static final int content=0x7f07000a; 
         public static final int dreamviewtoprelative=0x7f070005; 
         public static final int email_developer=0x7f070013; 
         public static final int formscrollview=0x7f070007; 
         public static final int otherapps=0x7f070010; 
         public static final int previous=0x7f07000c;
        public static final int quotenumber=0x7f070008; 
         public static final int randombutton=0x7f07000e; 
         public static final int resources=0x7f070012; 
         public static final int scrollviewinner=0x7f070006; 
         public static final int sharebutton=0x7f07000f; 
         public static final int switchbutton=0x7f07000d; 
         public static final int title=0x7f070002; 
         public static final int widget28=0x7f070001; 
         public static final int widget34=0x7f070000; 
         
    }
    
    public static final class layout {
        public static final int about=0x7f030000; 
         public static final int main=0x7f030001; 
         
    }
    
    public static final class string {
        public static final int app_name=0x7f050000; 
        public static final int next=0x7f050002;     public static final int preface=0x7f050001; 
         public static final int previous=0x7f050003; 
         public static final int random=0x7f050004; 
         public static final int share=0x7f050005; 
         
    }
    
    public static final class array {
        public static final int trivia=0x7f040000; 
         
    }
    
    public static final class menu {
        public static final int option_welcome=0x7f060000; 
         
    }
    
    public static final class styleable {
        /** Attributes that can be used with a com_admob_android_ads_AdView.
           <p>Includes the following attributes:</p>
           <table>
           <colgroup align="left" />
           <tr><th>Attribute</th></tr>
           <tr><td><code>{@link #com_admob_android_ads_AdView_backgroundColor org.galrevo.jungiandreamguide:backgroundColor}</code></td></tr>
           <tr><td><code>{@link #com_admob_android_ads_AdView_keywords org.galrevo.jungiandreamguide:keywords}</code></td></tr>
           <tr><td><code>{@link #com_admob_android_ads_AdView_primaryTextColor org.galrevo.jungiandreamguide:primaryTextColor}</code></td></tr>
           <tr><td><code>{@link #com_admob_android_ads_AdView_refreshInterval org.galrevo.jungiandreamguide:refreshInterval}</code></td></tr>
           <tr><td><code>{@link #com_admob_android_ads_AdView_secondaryTextColor org.galrevo.jungiandreamguide:secondaryTextColor}</code></td></tr>
           </table>
           @see #com_admob_android_ads_AdView_backgroundColor
           @see #com_admob_android_ads_AdView_keywords
           @see #com_admob_android_ads_AdView_primaryTextColor
           @see #com_admob_android_ads_AdView_refreshInterval
           @see #com_admob_android_ads_AdView_secondaryTextColor
         */
        public static final int[] com_admob_android_ads_AdView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 0x7f010004
        };
        /**
          <p>This symbol is the offset where the {@link org.galrevo.jungiandreamguide.R.attr#backgroundColor}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.
          @attr name org.galrevo.jungiandreamguide:backgroundColor
        */
        public static final int com_admob_android_ads_AdView_backgroundColor = 0;
        /**
          <p>This symbol is the offset where the {@link org.galrevo.jungiandreamguide.R.attr#keywords}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.
          @attr name org.galrevo.jungiandreamguide:keywords
        */
        public static final int com_admob_android_ads_AdView_keywords = 3;
        /**
          <p>This symbol is the offset where the {@link org.galrevo.jungiandreamguide.R.attr#primaryTextColor}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.
          @attr name org.galrevo.jungiandreamguide:primaryTextColor
        */
        public static final int com_admob_android_ads_AdView_primaryTextColor = 1;
        /**
          <p>This symbol is the offset where the {@link org.galrevo.jungiandreamguide.R.attr#refreshInterval}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.
          @attr name org.galrevo.jungiandreamguide:refreshInterval
        */
        public static final int com_admob_android_ads_AdView_refreshInterval = 4;
        /**
          <p>This symbol is the offset where the {@link org.galrevo.jungiandreamguide.R.attr#secondaryTextColor}
          attribute's value can be found in the {@link #com_admob_android_ads_AdView} array.
          @attr name org.galrevo.jungiandreamguide:secondaryTextColor
        */
        public static final int com_admob_android_ads_AdView_secondaryTextColor = 2;
        };
}
